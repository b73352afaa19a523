// Stand-in for an AlertController.AlertParams field type of appcompat (AAR only); only used as a type.
package unnamed;

public class DialogItems {
}
