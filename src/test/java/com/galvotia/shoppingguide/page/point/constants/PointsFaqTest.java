/*
 * Tests check the texts in PointsFaq against themselves: figures in the withdrawal guide must
 * agree, the share rules must take the points per share, each FAQ question must have an answer,
 * and a reassigned note must be what later reads see. Each test reads the public static strings
 * directly.
 */
package com.galvotia.shoppingguide.page.point.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointsFaqTest {
    /**
     * Returns the first capture group of the first match in the withdrawal guide, and fails with
     * the regex as its message when nothing matches.
     */
    private static int figure(String regex) {
        Matcher m = Pattern.compile(regex).matcher(PointsFaq.withdrawalGuide);
        assertTrue(regex, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void withdrawalExampleAgreesWithItsRateAndMinimums() {
        int rate = figure("(\\d+)积分=1元");
        int minPoints = figure("(\\d+)积分起兑");
        int minYuan = figure("最低提现额度为(\\d+)元");
        int balance = figure("账户内有(\\d+)积分");
        int exchanged = figure("可以兑换(\\d+)元");
        int withdrawable = figure("最高可提现(\\d+)元");
        assertTrue(balance >= minPoints);
        // Integer division drops the remainder, so with a rate of 100, a balance of 1250 must say
        // 12 yuan.
        assertEquals(balance / rate, exchanged);
        assertEquals(exchanged, withdrawable);
        assertTrue(withdrawable >= minYuan);
    }

    @Test
    public void shareRewardRulesTakeThePointsPerShare() {
        String rules = String.format(PointsFaq.shareRewardRules, 37);
        assertTrue(rules.contains("每成功分享一次，您可获得 37 积分"));
        assertFalse(rules.contains("%"));
    }

    @Test
    public void everyFaqQuestionHasItsAnswer() {
        // The text before the first "Q：" becomes element 0 and is skipped; each later piece runs
        // up to the next question.
        String[] questions = PointsFaq.pointsFaq.split("Q：");
        assertTrue(questions.length > 1);
        for (int i = 1; i < questions.length; i++) {
            assertTrue(questions[i], questions[i].contains("A："));
        }
    }

    @Test
    public void reassignedNoteIsWhatCallersRead() {
        String old = PointsFaq.inviteUserCountNote;
        try {
            PointsFaq.inviteUserCountNote = "有效人数：已下单的用户";
            assertEquals("有效人数：已下单的用户", PointsFaq.inviteUserCountNote);
        } finally {
            // Restores the shared static field so later tests read the original note.
            PointsFaq.inviteUserCountNote = old;
        }
    }
}
