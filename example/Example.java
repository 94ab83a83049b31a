/*
 * Builds three JDBC driver properties with the fluent builder and prints every field of each.
 */
import com.renritor.jdbc.model.DriverPropertyInfoBuilder;
import java.sql.DriverPropertyInfo;
import java.util.Arrays;

/** Properties as a JDBC driver's getPropertyInfo could hand them back. */
public class Example {

  public static void main(String[] args) {
    var user = DriverPropertyInfoBuilder.from("user", "admin")
      .isRequired(true)
      .withDescription("Database user")
      .build();
    var ssl = DriverPropertyInfoBuilder.from("ssl", "false")
      .withDescription("Use TLS")
      .withChoices(new String[] {"true", "false"})
      .build();
    // Copies ssl's fields into a new builder before overriding only the value.
    var sslOn = DriverPropertyInfoBuilder.from(ssl).withValue("true").build();

    for (var info : new DriverPropertyInfo[] {user, ssl, sslOn}) {
      // Arrays.toString prints null for user, whose choices were never set.
      System.out.println(info.name + " = " + info.value + ", required " + info.required
        + ", description " + info.description + ", choices " + Arrays.toString(info.choices));
    }
  }

}
