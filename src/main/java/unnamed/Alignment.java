/*
 * Declares three enum constants in the order Start, Center, End.
 */
package unnamed;

public enum Alignment {
   Start,
   Center,
   End;
}
