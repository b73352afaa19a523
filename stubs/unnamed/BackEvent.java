package unnamed;

/** Stands in for androidx.activity's OnBackPressedCallback as a back handler receives it. */
public class BackEvent {
}
