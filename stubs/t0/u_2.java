package t0;

/** Stands for compose-ui's TextInputServiceAndroid.TextInputCommand. */
public enum u_2 {
    StartInput,
    ShowKeyboard,
    HideKeyboard
}
