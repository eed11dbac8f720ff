/*
 * Numbers the data-binding variables; setVariable compares its id against these constants.
 */
package com.selribex;

/**
 * Ids of the bindable properties (see DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int mainActivityVM = 1;
}
