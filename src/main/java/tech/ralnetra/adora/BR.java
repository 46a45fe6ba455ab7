package tech.ralnetra.adora;

/**
 * Data-binding variable ids, matching DataBinderMapperImpl.InnerBrLookup and the ids the
 * *BindingImpl.setVariable methods use.
 */
public class BR {
  public static final int _all = 0;

  public static final int isHelpEnable = 1;

  public static final int isVisible = 2;

  public static final int setDetails = 3;

  public static final int setTitle = 4;

  public static final int setTitleOne = 5;

  public static final int setTitleTwo = 6;

  public static final int singleText = 7;
}
