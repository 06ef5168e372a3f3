/*
 * Holds a one-element ByteCodec array wrapping an EmptyDataSourceD, built once during class
 * initialization.
 */
package unnamed;

final class SecondaryHandlerRegistry {
    static final ByteCodec[] secondaryHandlers = {new EmptyDataSourceD(ByteCodec.decode(""))};
}
