// Stand-in for appcompat's MenuBuilder (AAR only); only used as a type.
package unnamed;

public class MenuBuilder {
}
