/*
 * Declares an empty final class that holds no fields or methods.
 */
package co.jalvanor.toolbox;

public final class ToolboxBase {
}
