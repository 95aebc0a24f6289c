package g0;

/** Stands for compose-ui's text toolbar owner (only named as a type). */
public final class U0_2 {
}
