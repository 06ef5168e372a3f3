/*
 * Keeps bytes behind a weak reference so the collector may reclaim them; getBytes calls the
 * subclass's createBytes again whenever the cached copy is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteCodec {


    /**
     * Shared sentinel whose get() always returns null, so the first getBytes call builds the
     * bytes.
     */
    private static final WeakReference<byte[]> emptyRef = new WeakReference<byte[]>(null);

    private WeakReference<byte[]> cachedRef = emptyRef;

    WeakCachedBytes(byte[] rawBytes) {
        super(rawBytes);
    }

    protected abstract byte[] createBytes();

    // Lazily recreates the bytes when the weakly held copy has been collected
    @Override
    byte[] getBytes() {

        byte[] cached;

        // Locking makes check-and-create atomic, so concurrent callers don't each build a copy.
        synchronized (this) {

            cached = this.cachedRef.get();

            if (cached == null) {

                cached = createBytes();
                this.cachedRef = new WeakReference<byte[]>(cached);
            }
        }

        // The strong local keeps the array alive even if the reference clears afterwards.
        return cached;
    }



}
