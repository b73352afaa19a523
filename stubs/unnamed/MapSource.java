// Stand-in for the type of EnumMapWrapper's ignored second constructor argument (origin unknown).
package unnamed;

public interface MapSource {
}
