package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges the mapper of the ui package, which
 * in turn brings in its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the ui mapper is added here; the others come in through its dependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quavilor.whistle.ui.DataBinderMapperImpl());
  }
}
