package co.jalvanor.util;

/**
 * Empty placeholder class.
 */
public final class EmptyHolder {
}
