/*
 * Checks that EMVTransData keeps every set field after being written to and read back from an
 * Android Parcel, and fixes which amount and PIK index values checkParam accepts. The data helper
 * sets only amount and PIKIndex, leaving other fields at their defaults.
 */
package com.sunmi.pay.hardware.aidl.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EMVTransDataTest {

    private static EMVTransData data(String amount, int pikIndex) {
        EMVTransData data = new EMVTransData();
        data.amount = amount;
        data.PIKIndex = pikIndex;
        return data;
    }

    @Test
    public void crossesParcelWithEveryField() {
        EMVTransData data = data("12.34", 5);
        data.pinPadType = 2;
        data.isForceOnline = 3;
        data.flowType = 4;
        data.maxInput = 12;
        data.minInput = 7;
        data.timeout = 30;
        data.pinBlockType = 9;
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The read must start from the beginning, or createFromParcel would read past the written
        // data.
        parcel.setDataPosition(0);
        EMVTransData copy = EMVTransData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("12.34", copy.amount);
        assertEquals(2, copy.pinPadType);
        assertEquals(3, copy.isForceOnline);
        assertEquals(4, copy.flowType);
        assertEquals(5, copy.PIKIndex);
        assertEquals(12, copy.maxInput);
        assertEquals(7, copy.minInput);
        assertEquals(30, copy.timeout);
        assertEquals(9, copy.pinBlockType);
        // The length of 2 shows that newArray honours the requested size.
        assertEquals(2, EMVTransData.CREATOR.newArray(2).length);
    }

    @Test
    public void checkParamNeedsPositiveAmountAndPikIndexUpTo90() {
        // These cases bracket both limits. The amount must be positive, with "0.01" passing, and a
        // PIK index of 0 or 90 passes while -1 and 91 fail.
        assertFalse(data(null, 0).checkParam());
        assertFalse(data("", 0).checkParam());
        assertFalse(data("0", 0).checkParam());
        assertFalse(data("-1", 0).checkParam());
        assertTrue(data("0.01", 0).checkParam());
        assertTrue(data("1", 90).checkParam());
        assertFalse(data("1", -1).checkParam());
        assertFalse(data("1", 91).checkParam());
    }
}
