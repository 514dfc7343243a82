package base;

// Stand-in for the Play services Api descriptor (name, client builder, client key).
public class ApiDescriptor {
  public final String name;
  public final Object builder;
  public final Object key;

  /**
   * Unlike Play services' Api, a null builder or key is not rejected.
   */
  public ApiDescriptor(String name, builders.ClientBuilder builder, keys.ClientKey key) {
    this.name = name;
    this.builder = builder;
    this.key = key;
  }
}
