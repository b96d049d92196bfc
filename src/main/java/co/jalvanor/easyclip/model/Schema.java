/*
 * Declares an empty final class with no fields or methods.
 */
package co.jalvanor.easyclip.model;

public final class Schema {
}
