/*
 * Holds the single binding-variable id that onChangeHead in ActivityQueryOtherBindingImpl compares
 * against.
 */
package com.mimevo.sq_qyx_four;

/**
 * Binding variable ids of this module's data bindings. The only id registered is 0, "_all" (see
 * InnerBrLookup in DataBinderMapperImpl): a change of a whole included binding such as head.
 */
public class BR {
  public static final int _all = 0;
}
