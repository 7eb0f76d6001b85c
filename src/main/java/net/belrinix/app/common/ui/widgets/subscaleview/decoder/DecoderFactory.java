package net.belrinix.app.common.ui.widgets.subscaleview.decoder;

/**
 * 解码器工厂接口
 * Produces decoder instances such as {@link ImageDecoder} and {@link ImageRegionDecoder}.
 */
public interface DecoderFactory<T> {

    /**
     * Produce a new instance of a decoder with type T.
     */
    T make() throws IllegalAccessException, InstantiationException;

}
