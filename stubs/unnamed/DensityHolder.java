// Stand-in for a Compose state input that ActionTask's remembered state is built from (unidentified).
package unnamed;

public interface DensityHolder {
}
