/*
 * Checks that the builder fills every DriverPropertyInfo field, leaves unset ones at their
 * defaults, copies an existing instance without changing it, and returns a fresh object from each
 * build.
 */
package com.renritor.jdbc.model;

import static org.junit.Assert.*;

import java.sql.DriverPropertyInfo;
import org.junit.Test;

public class DriverPropertyInfoBuilderTest {

  /**
   * One shared array lets assertSame prove that choices are kept by reference, not copied.
   */
  private final String[] choices = {"a", "b"};

  private DriverPropertyInfo buildFull() {
    return DriverPropertyInfoBuilder.from("n", "v")
      .isRequired(true)
      .withDescription("d")
      .withChoices(choices)
      .build();
  }

  /**
   * Required is a parameter so that copies which flip it can reuse the other checks.
   */
  private void assertFields(DriverPropertyInfo info, boolean required) {
    assertEquals("n", info.name);
    assertEquals("v", info.value);
    assertEquals(required, info.required);
    assertEquals("d", info.description);
    assertSame(choices, info.choices);
  }

  @Test
  public void buildsFromNameAndValue() {
    assertFields(buildFull(), true);
  }

  @Test
  public void copiesSourceSharingChoicesAndLeavesItAsItWas() {
    var source = buildFull();
    var builder = DriverPropertyInfoBuilder.from(source);

    assertFields(builder.build(), true);
    assertFields(builder.isRequired(false).build(), false);
    // The builder's later isRequired(false) must not reach back into source.
    assertFields(source, true);
  }

  @Test
  public void nameAndValueLeaveBareDefaults() {
    var info = DriverPropertyInfoBuilder.from("n", "v").build();

    assertFalse(info.required);
    assertNull(info.description);
    assertNull(info.choices);
  }

  @Test
  public void eachBuildIsNewAndKeepsItsValues() {
    var builder = DriverPropertyInfoBuilder.from("n", "v");
    var first = builder.build();
    builder.withValue("w");

    assertNotSame(first, builder.build());
    // Changing the builder after a build leaves the earlier result untouched.
    assertEquals("v", first.value);
  }

}
