package calls;

// Stand-in for the Play services TaskApiCall builder.
public class CallBuilder {
  public scope.TelemetryScope[] features;
  public boolean autoResolve = true;
  public Object action;

  public static CallBuilder create() {
    return new CallBuilder();
  }

  public Object build() {
    return this;
  }
}
