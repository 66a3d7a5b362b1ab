/*
 * Stand-in for io.fabric.sdk.android.Kit (io.fabric.sdk.android:fabric, once on maven.fabric.io, not served now):
 * the base of the kits that Fabric.Builder takes.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
