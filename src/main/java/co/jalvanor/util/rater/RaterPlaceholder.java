package co.jalvanor.util.rater;

/**
 * Empty placeholder class.
 */
public final class RaterPlaceholder {

}
