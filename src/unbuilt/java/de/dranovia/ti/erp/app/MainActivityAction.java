/*
 * A two-argument function that takes a composer and a boxed int and passes them to one of two
 * MainActivity compose methods, picked by mode.
 */
package de.dranovia.ti.erp.app;

import R0.m_2;

import kotlin.jvm.functions.Function2;

public final class MainActivityAction implements Function2 {
  public final int mode;
  public final MainActivity activity;
  public final int position;

  public MainActivityAction(MainActivity activity, int position, int mode) {
    this.mode = mode;
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int mode = this.mode;
    m_2 composer = (m_2) p1;
    int integer = (Integer) p2;
    // Mode 0 selects composeContent; every other mode value falls to composeSecondaryContent.
    switch (mode) {
      case 0:
        return MainActivity.composeContent(activity, position, composer, integer);
      default:
        return MainActivity.composeSecondaryContent(activity, position, composer, integer);
    }
  }
}
