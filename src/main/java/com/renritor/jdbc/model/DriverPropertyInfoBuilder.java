/*
 * Builds java.sql.DriverPropertyInfo objects fluently: each with or is setter stores one field and
 * returns the same builder, and build copies the five stored fields into a new DriverPropertyInfo.
 * The two static factories seed a builder from an existing info object or from a name and value.
 */
package com.renritor.jdbc.model;

import java.sql.DriverPropertyInfo;

public class DriverPropertyInfoBuilder {

  private String name;
  private String value;
  private boolean required;
  private String description;
  private String[] choices;

  /**
   * Copies every public field of source, so a few fields can be overridden before build; a null
   * source throws NullPointerException.
   */
  public static DriverPropertyInfoBuilder from(DriverPropertyInfo source) {
    return new DriverPropertyInfoBuilder()
      .withName(source.name)
      .withValue(source.value)
      .isRequired(source.required)
      .withDescription(source.description)
      .withChoices(source.choices);
  }

  /**
   * required stays false and description and choices stay null unless set later.
   */
  public static DriverPropertyInfoBuilder from(String name, String value) {
    return new DriverPropertyInfoBuilder()
      .withName(name)
      .withValue(value);
  }

  public DriverPropertyInfoBuilder withName(String name) {
    this.name = name;

    return this;
  }

  public DriverPropertyInfoBuilder withValue(String value) {
    this.value = value;

    return this;
  }

  public DriverPropertyInfoBuilder isRequired(boolean required) {
    this.required = required;

    return this;
  }

  public DriverPropertyInfoBuilder withDescription(String description) {
    this.description = description;

    return this;
  }

  public DriverPropertyInfoBuilder withChoices(String[] choices) {
    this.choices = choices;

    return this;
  }

  /**
   * Each call returns a new object, but the choices array reference is shared, not copied.
   */
  public DriverPropertyInfo build() {
    var driverPropertyInfo = new DriverPropertyInfo(name, value);

    driverPropertyInfo.required = required;
    driverPropertyInfo.description = description;
    driverPropertyInfo.choices = choices;

    return driverPropertyInfo;
  }

}
