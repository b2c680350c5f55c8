package com.sunmi.pay.hardware.aidl.bean;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An example: a caller fills in an EMVTransData and hands it across a Parcel as a binder call does. */
@RunWith(RobolectricTestRunner.class)
public class EMVTransDataExample {

    @Test
    public void run() {
        EMVTransData data = new EMVTransData();
        data.amount = "25.00";
        data.PIKIndex = 3;
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewind, or createFromParcel starts reading where writing ended.
        parcel.setDataPosition(0);
        EMVTransData copy = EMVTransData.CREATOR.createFromParcel(parcel);
        // Recycle only after createFromParcel has read everything back.
        parcel.recycle();
        // Fields never set here print the values they carried across the parcel unset.
        System.out.println("amount=" + copy.amount + " PIKIndex=" + copy.PIKIndex + " pinPadType=" + copy.pinPadType
                + " maxInput=" + copy.maxInput + " timeout=" + copy.timeout + " checkParam=" + copy.checkParam());
    }
}
