/*
 * Carries an EMV transaction's amount and PIN pad settings across Android Binder calls as a
 * Parcelable, with defaults set on the fields. Values are written and read in one fixed order, and
 * checkParam screens the amount and key index before use.
 */
package com.sunmi.pay.hardware.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;

public class EMVTransData implements Parcelable {
    public String amount;
    public int pinPadType = 1;
    public int isForceOnline;
    public int flowType;
    public int PIKIndex;
    public int maxInput = 6;
    public int minInput = 0;
    public int timeout = 60;
    public int pinBlockType = 1;

    public EMVTransData() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the reading constructor exactly, so any new field goes in
     * the same position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeInt(this.pinPadType);
        dest.writeInt(this.isForceOnline);
        dest.writeInt(this.flowType);
        dest.writeInt(this.PIKIndex);
        dest.writeInt(this.maxInput);
        dest.writeInt(this.minInput);
        dest.writeInt(this.timeout);
        dest.writeInt(this.pinBlockType);
    }

    protected EMVTransData(Parcel in) {
        this.amount = in.readString();
        this.pinPadType = in.readInt();
        this.isForceOnline = in.readInt();
        this.flowType = in.readInt();
        this.PIKIndex = in.readInt();
        this.maxInput = in.readInt();
        this.minInput = in.readInt();
        this.timeout = in.readInt();
        this.pinBlockType = in.readInt();
    }

    /**
     * An amount of "0.00" fails and "1.5" with PIKIndex 90 passes, since the range 0 to 90 is
     * inclusive.
     */
    public boolean checkParam() {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        // A non-numeric amount makes BigDecimal throw NumberFormatException here instead of
        // returning false.
        BigDecimal bd = new BigDecimal(amount);
        if (bd.compareTo(BigDecimal.ZERO) <= 0) {
            return false;
        }
        if (PIKIndex < 0 || PIKIndex > 90) {
            return false;
        }
        return true;
    }

    /**
     * Android uses this creator to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<EMVTransData> CREATOR = new Creator<EMVTransData>() {
        @Override
        public EMVTransData createFromParcel(Parcel in) {
            return new EMVTransData(in);
        }

        @Override
        public EMVTransData[] newArray(int size) {
            return new EMVTransData[size];
        }
    };
}
