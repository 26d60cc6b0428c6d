/*
 * Android's Gradle plugin generates this class, through which DataBindingUtil finds the app's
 * binding mapper; no served artifact holds it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellaria.pof.DataBinderMapperImpl());
    }
}
