/*
 * Compares fixed 25-byte values across zzz instances, including ones reached through a remote
 * call. The constructor keeps only the array's hash, and subclasses supply the bytes through Vk.
 * equals checks the other side's zzc hash first, then unwraps its zzd bytes and compares them
 * element by element.
 */
package com.google.android.gms.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzy;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import unnamed.StringDecoder2;

abstract class Loqt extends zzy {
    // Hash of the 25-byte array handed to the constructor.
    private final int ZbN0l0np;

    protected Loqt(byte[] bArr) {
        // Any other length throws IllegalArgumentException before hashing.
        Preconditions.checkArgument(bArr.length == 25);
        this.ZbN0l0np = Arrays.hashCode(bArr);
    }

    protected static byte[] MsO9S17(String str) {
        try {
            // The charset name is decoded at runtime, and an unsupported one becomes an
            // AssertionError.
            return str.getBytes(StringDecoder2.decode("KyUgRF1PXUtcUA=="));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    abstract byte[] Vk();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof zzz)) {
            try {
                zzz other = (zzz) obj;
                // The hash check rejects a mismatch before any bytes are fetched.
                if (other.zzc() != this.ZbN0l0np) {
                    return false;
                }
                IObjectWrapper wrapper = other.zzd();
                if (wrapper == null) {
                    return false;
                }
                return Arrays.equals(Vk(), (byte[]) ObjectWrapper.unwrap(wrapper));
            } catch (RemoteException e) {
                // A failed remote call is logged and counts as not equal.
                Log.e(StringDecoder2.decode("JRkADgkSKxcDFQ0ACxUOHQAE"), StringDecoder2.decode("JBcGBQATSAYeQQMDFlYoBgoQBBdRAgEUFh8JAAYWHBcCQQIUDRtPGwAaBwYU"), e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the same hash as zzc, which equal objects must share.
        return this.ZbN0l0np;
    }

    @Override
    public final int zzc() {
        return this.ZbN0l0np;
    }

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(Vk());
    }
}
