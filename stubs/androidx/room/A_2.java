package androidx.room;

/** Stands for RoomOpenHelper.ValidationResult, built here as (message, isValid). */
public final class A_2 extends RoomOpenHelper.ValidationResult {
    public A_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
