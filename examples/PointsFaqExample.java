import com.galvotia.shoppingguide.page.point.constants.PointsFaq;

/** Shows the points pages' texts as a caller would; the first argument is the points per share. */
public class PointsFaqExample {
    public static void main(String[] args) {
        print("积分常见问题", PointsFaq.pointsFaq);
        print("提现说明", PointsFaq.withdrawalGuide);
        print("分享奖励规则", String.format(PointsFaq.shareRewardRules, args[0]));
        print("分享总数说明", PointsFaq.totalShareCountNote);
        print("本月分享说明", PointsFaq.monthlyShareCountNote);
        print("累计积分说明", PointsFaq.cumulativePointsNote);
        print("邀请下载说明", PointsFaq.inviteDownloadNote);
        print("邀请人数说明", PointsFaq.inviteUserCountNote);
    }

    private static void print(String heading, String text) {
        System.out.println("== " + heading + " ==\n" + text + "\n");
    }
}
