package co.jalvanor.easyclip;

public final class R {
}
