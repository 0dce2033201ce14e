/*
 * Checks that AppUtil.getEventAttributes turns a braced list of key:value pairs into a map,
 * dropping gift, which has no colon.
 */
package com.tortaro.app.tortaro.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void eventAttributesSkipAPairWithoutColonAndKeepTheOthers() {
        Map<String, String> expected = new HashMap<>();
        expected.put("sku", "1");
        expected.put("size", "M");

        assertEquals(expected, AppUtil.getEventAttributes("event_attributes={sku:1,gift,size:M}"));
    }
}
