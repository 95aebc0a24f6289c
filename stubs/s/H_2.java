package s;

/** Stands for compose-foundation's HandleState: Selection, Cursor. */
public enum H_2 {
    None,
    Selection,
    Cursor
}
