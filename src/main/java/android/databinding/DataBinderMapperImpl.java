package android.databinding;

/** DataBindingUtil's static initializer does `new android.databinding.DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.belrinix.app.community.DataBinderMapperImpl());
    }
}
