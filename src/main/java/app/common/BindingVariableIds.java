package app.common;

/**
 * Binding variable ids of the data-binding mappers (their BR). The only id registered is 0, "_all"
 * (see InnerBrLookup in com.mimevo.sq_qyx_four.DataBinderMapperImpl): a change of a whole included
 * binding such as head.
 */
public final class BindingVariableIds {
  public static final int head = 0;

  private BindingVariableIds() {}
}
