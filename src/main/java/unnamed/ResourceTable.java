/*
 * Static initializer fills a one-slot ByteCodec array with a ResourceBlobFirst, then publishes it
 * as handlers.
 */
package unnamed;

final class ResourceTable {
    static final ByteCodec[] handlers;

    static {
        ByteCodec[] decoders = new ByteCodec[1];
        decoders[0] = new ResourceBlobFirst(ByteCodec.decode(""));
        handlers = decoders;
    }
}
