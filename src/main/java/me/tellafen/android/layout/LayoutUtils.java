/*
 * Scales layout dimensions from a design width to the actual screen width. initScreenAdapter reads
 * three project resources, may override display density and reconfigure the AssetManager through
 * reflection, and may then call setupScale, which fills two 2049-entry lookup tables and registers
 * MyAutoFactory with AutoLayoutInflater. skipScaling is true by default and changes only inside
 * setupScale. While it is true, the inflate and getRawPix helpers return plain results. Otherwise
 * inflate goes through AutoLayoutInflater, and MyAutoFactory rewrites px-unit attributes of
 * created views using the tables.
 */
package me.tellafen.android.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import me.tellafen.android.utils.ScreenUtils;
import me.tellafen.reflection.Declared;

/**
 * 提供对布局的处理功能，主要功能如下：<br />
 * 1.对布局中设置的大小数值进行尺寸适配。<br />
 * 2.提供获取经尺寸适配的布局大小数值方法。<br />
 * <br />
 * 使用前须进行资源适配初始化： <br />
 * LayoutUtils.initScreenAdapter(super.getResources(), "替换为项目的包名，即 package 值"); <br />
 * 项目中须定义 R.string.screen_adapter_size、R.dimen.base_width 及 R.dimen.xwidth。 <br />
 * LayoutUtils中预置静态变量定义 <br />
 * static boolean skipScaling 是否跳过换算（即保持原始大小不变） <br/>
 * static float designWidth 设计宽度 <br/>
 * static float screenWidth 实际宽度 <br/>
 */
public class LayoutUtils {

	/**
	 * Positions in viewAttrs; TypedArray.getIndex returns these positions, so they must follow
	 * that array's order.
	 */
	private static final int textSizeIndex = 0;
	private static final int paddingIndex = 1;
	private static final int paddingLeftIndex = 2;
	private static final int paddingTopViewIndex = 3;
	private static final int paddingRightViewIndex = 4;
	private static final int paddingBottomViewIndex = 5;
	private static final int maxWidthViewIndex = 6;
	private static final int maxHeightViewIndex = 7;
	private static final int minWidthViewIndex = 8;
	private static final int minHeightViewIndex = 9;

	/**
	 * Positions in layoutAttrs, whose first six entries match viewAttrs; these constants must stay
	 * aligned with that array.
	 */
	private static final int textSizeLayoutIndex = 0;
	private static final int paddingLayoutIndex = 1;
	private static final int paddingLeftLayoutIndex = 2;

	private static final int paddingTopIndex = 3;
	private static final int paddingRightIndex = 4;
	private static final int paddingBottomIndex = 5;
	private static final int layoutWidthIndex = 6;
	private static final int layoutHeightIndex = 7;
	private static final int layoutMarginIndex = 8;
	private static final int layoutMarginLeftIndex = 9;
	private static final int layoutMarginTopIndex = 10;
	private static final int layoutMarginRightIndex = 11;
	private static final int layoutMarginBottomIndex = 12;
    private static final int maxWidthIndex = 13;
	private static final int maxHeightIndex = 14;
	private static final int minWidthIndex = 15;
	private static final int minHeightIndex = 16;
	
	/**
	 * Largest px value the tables cover; values above it, or below zero, are left unscaled.
	 */
	static final int lookupSize = 2048;
	/**
	 * Defaults until setupScale overwrites both; getDimensPix and the float getRawPix divide by
	 * designWidth.
	 */
	static float designWidth = 720f;
	static float screenWidth = 1080f;
	// 防止频繁计算数据
	static final float[] pixelScaleTable = new float[lookupSize + 1];
	static final int[] pixelSizeTable = new int[lookupSize + 1];

	/**
	 * Set only when xWidthPixels is zero; it makes setupScale recompute skipScaling.
	 */
	static boolean checkScreenWidth = false;
	/**
	 * True until setupScale clears it, so before initScreenAdapter runs every helper returns
	 * values unchanged.
	 */
	static boolean skipScaling = true;

	/**
	 * Comma-separated long-side x short-side pairs; initScreenAdapter replaces it with the
	 * project's screen_adapter_size string.
	 */
	private static String screenSizeList = "480x320,800x480,960x540,1024x600,1280x720,1024x768,1280x800,1920x1080,2560x1440,2048x1536";
	private static int designWidthPixels = 720;
	/**
	 * Read from R.dimen.xwidth; zero selects runtime scaling in adaptToScreen, any other value is
	 * only compared with the screen width.
	 */
	private static int xWidthPixels = 0;

	/**
	 * Maps the short side of each listed resolution to its long side, both as strings, e.g. "1080"
	 * to "1920"; values are cast back to String when read.
	 */
	static final HashMap heightToWidthMap = new HashMap();

	// 需要适配的属性值，必须是数值
	static final int[] viewAttrs = new int[] {
			android.R.attr.textSize, // 字体
			android.R.attr.padding, // 填充
			android.R.attr.paddingLeft, // 左边填充
			android.R.attr.paddingTop, // 顶部填充
			android.R.attr.paddingRight, // 右边填充
			android.R.attr.paddingBottom, // 底部填充

			android.R.attr.maxWidth,
			android.R.attr.maxHeight,
			android.R.attr.minWidth,
			android.R.attr.minHeight
	};

	// 需要适配的属性值，必须是数值, 主要涉及框架布局以及外边距
	static final int[] layoutAttrs = new int[] {
			android.R.attr.textSize, // 字体
			android.R.attr.padding, // 填充
			android.R.attr.paddingLeft, // 左边填充
			android.R.attr.paddingTop, // 顶部填充
			android.R.attr.paddingRight, // 右边填充
			android.R.attr.paddingBottom, // 底部填充

			android.R.attr.layout_width,
			android.R.attr.layout_height,
			android.R.attr.layout_margin,
			android.R.attr.layout_marginLeft,
			android.R.attr.layout_marginTop,
			android.R.attr.layout_marginRight,
			android.R.attr.layout_marginBottom,
            android.R.attr.maxWidth,
			android.R.attr.maxHeight,
			android.R.attr.minWidth,
			android.R.attr.minHeight
	};
	/**
	 * Returns the low four bits; for a TYPE_DIMENSION value these hold the unit, and 0 is
	 * TypedValue.COMPLEX_UNIT_PX.
	 */
	private static int getLowNibble(int value) {
		return value >> 0 & 15;
	}

	/**
	 * Stores both widths and fills the lookup tables. With checkScreenWidth set, skipScaling
	 * becomes true only if the screen width equals lastScreenWidthPixels; adaptToScreen passes 0
	 * there, so any nonzero width clears it.
	 */
	private static void setupScale(int designWidthPixels, int screenWidthPixels,
			int lastScreenWidthPixels) {
		LayoutUtils.designWidth = (float) designWidthPixels;
		LayoutUtils.screenWidth = (float) screenWidthPixels;

		if (checkScreenWidth) {
			skipScaling = LayoutUtils.screenWidth == (float) lastScreenWidthPixels;
		}

		int i;
		// Equal widths need no scaling, so each entry is simply its own index.
		if (LayoutUtils.designWidth == LayoutUtils.screenWidth) {
			for (i = 0; i < lookupSize + 1; i++) {
				pixelScaleTable[i] = i;
				pixelSizeTable[i] = i;
			}
		} else {
			for (i = 0; i < lookupSize + 1; i++) {
				// Example: design 720, screen 1080 gives pixelScaleTable[7] = 10.5 and
				// pixelSizeTable[7] = 11, since adding 0.5 before truncation rounds half up for
				// these non-negative values.
				pixelScaleTable[i] = (float) i * LayoutUtils.screenWidth
						/ LayoutUtils.designWidth;
				pixelSizeTable[i] = (int) (pixelScaleTable[i] + 0.5f);
			}
		}

		// The factory reads the tables filled above, so it is registered after them.
		AutoLayoutInflater.setAutoFactory(new MyAutoFactory());
	}

	/**
	 * 进行屏幕转换
	 *
	 * @param resources
	 *            资源
	 */
	@SuppressLint("NewApi")
	private static void adaptToScreen(Resources resources) {
		DisplayMetrics dm = resources.getDisplayMetrics();
		if (!TextUtils.isEmpty(screenSizeList)) {
			String[] hdResList = TextUtils.split(screenSizeList, ",");
			int width;
			int height;
			// Entries that do not split into exactly two parts on x are skipped; a later pair with
			// the same short side replaces an earlier one.
			for (String resolution : hdResList) {
				String[] sizes = TextUtils.split(resolution, "x");
				if (sizes.length == 2) {
					heightToWidthMap.put(sizes[1], sizes[0]);
				}
			}
			// Default value passed to setConfiguration: density in dpi, e.g. density 3.0 gives
			// 480.
			int realWidth = (int) (dm.density * 160f);
			// Orients the sizes so width is the short side and height the long side, matching the
			// map's keys.
			if (dm.widthPixels >= dm.heightPixels) {
				height = dm.widthPixels;
				width = dm.heightPixels;
			} else {
				height = dm.heightPixels;
				width = dm.widthPixels;
			}
			String currRes = String.valueOf(width);
			Configuration configuration = resources.getConfiguration();
			// Forces density 3 for large low-density or density-2 screens: density 1.0 with short
			// side 1080, or density 2.0 with short side 1440, both qualify.
			if ((dm.density < 1.4 && width > 899)
					|| (dm.density == 2 && width > 1400)) {
				dm.density = 3;
				dm.densityDpi = 480;
				dm.scaledDensity = 3f;
				realWidth = 480;

				// Configuration.densityDpi exists only from API 17, hence the guard.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
					configuration.densityDpi = 480;
				}
			}

			// Only screens whose short side appears in the list get the reflective configuration;
			// e.g. short side 1080 yields 1920 as currWidth.
			if (heightToWidthMap.containsKey(currRes)) {
				int currWidth = Integer.valueOf((String) heightToWidthMap.get(currRes)).intValue();
				try {
					AssetManager mgr = resources.getAssets();
					// 通过反射调用 AssetManager 的 setConfiguration，使资源按指定的屏幕尺寸匹配
					Method setConfiguration = Declared.findMethod(mgr,
							"setConfiguration", int.class, int.class, String.class, int.class, int.class, int.class, 
							int.class, int.class, int.class, int.class, int.class, 
							int.class, int.class, int.class, int.class, int.class, int.class);
					// A null result skips the reconfiguration.
					if (setConfiguration != null) {
						StringBuilder locale = null;
						// Builds a language-country tag such as en-US, or passes null when no
						// locale is set.
						if (configuration.locale != null) {
							locale = new StringBuilder(configuration.locale.getLanguage());
							if (configuration.locale.getCountry() != null) {
								locale.append("-").append(configuration.locale.getCountry());
							}
						}
						// Arguments are passed in the order of the 17-parameter signature looked
						// up above; realWidth, currWidth (long side) and width (short side) are
						// computed here, the rest come from configuration as is.
						setConfiguration.invoke(mgr, configuration.mcc,
								configuration.mnc,
								(locale == null ? null : locale.toString()),
								configuration.orientation,
								configuration.touchscreen, realWidth,
								configuration.keyboard,
								configuration.keyboardHidden,
								configuration.navigation, currWidth, width,
								configuration.smallestScreenWidthDp,
								configuration.screenWidthDp,
								configuration.screenHeightDp,
								configuration.screenLayout,
								configuration.uiMode,
								android.os.Build.VERSION.SDK_INT);
					}
				} catch (NoSuchMethodException e) {
					// Failures are only printed; the method still continues to the scaling step
					// below.
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		// dm.widthPixels is the width in the current orientation, not the short side computed
		// above.
		int width = dm.widthPixels;
		// No xwidth value: enable the check and scale at runtime from designWidthPixels to this
		// width.
		if (xWidthPixels == 0) {
			checkScreenWidth = true;
			setupScale(designWidthPixels, width, xWidthPixels);
		} else if (width == xWidthPixels) {
			Log.d(LayoutUtils.class.getSimpleName(), "已进行资源适配");
		} else {
			// A mismatch is only logged; the tables keep their prior contents and no factory is
			// registered here.
			Log.d(LayoutUtils.class.getSimpleName(), "适配失败");
		}

	}

	/**
	 * 是否是以px为单位的尺寸数值
	 *
	 * @param value
	 *            判定源
	 * @return 是否
	 */
	private static boolean isPixelDimension(TypedValue value) {
		// dp, sp and other units, and non-dimension values such as match_parent, return false.
		return value != null && value.type == TypedValue.TYPE_DIMENSION
				&& getLowNibble(value.data) == 0;
	}

	/**
	 * 获取精确的px数值，此种方法仅为特殊情况使用
	 *
	 * @param res
	 *            资源
	 * @param id
	 *            ID值
	 * @return 正常应该有的px数值
	 */
	public static float getDimensPix(Resources res, int id) {
		float pix = res.getDimension(id);
		// The float path scales directly with no range limit, e.g. 15.0 at 720 to 1080 gives 22.5.
		return skipScaling ? pix : pix * screenWidth / designWidth;
	}

	/**
	 * 获取精确的px数值，此种方法仅为特殊情况使用
	 *
	 * @param res
	 *            资源
	 * @param id
	 *            ID值
	 * @return 正常应该有的px数值
	 */
	public static int getDimensPixSize(Resources res, int id) {
		int pix = res.getDimensionPixelSize(id);
		// Rounded through the table; pixel sizes above lookupSize come back unscaled.
		return skipScaling ? pix : getRawPix(pix);
	}

	/**
	 * 获取原始的px数值，此种方法仅为特殊情况使用
	 *
	 * @param px
	 *            设定设计图中的px数值，屏幕相关，密度无关
	 * @return 应该有的px数值
	 */
	public static float getRawPix(float px) {
		// Unlike the int overload, this applies to any value, including negatives and values above
		// lookupSize.
		return skipScaling ? px : px * screenWidth / designWidth;
	}

	/**
	 * 获取原始的px数值
	 *
	 * @param px
	 *            设定设计图中的px数值，屏幕相关，密度无关
	 * @return 应该有的px数值
	 */
	public static int getRawPix(int px) {
		// Values outside 0..lookupSize are returned as given even when scaling is on, e.g. 3000
		// stays 3000.
		if (px < 0 || px > lookupSize) {
			return px;
		}
		// Example: design 720, screen 1080, px 100 returns 150.
		return skipScaling ? px : pixelSizeTable[px];
	}

	/**
	 * 同系统的inflate方法
	 *
	 * @param context
	 *            上下文
	 * @param resource
	 *            视图ID
	 * @return 视图
	 */
	public static View inflate(Context context, int resource) {
		// Null root with attachToRoot false returns the inflated view unattached.
		return LayoutUtils.inflate(context, resource, null, false);
	}

	/**
	 * 同系统的inflate方法
	 *
	 * @param context
	 *            上下文
	 * @param resource
	 *            视图ID
	 * @param root
	 *            父视图根节点
	 * @return 视图
	 */
	public static View inflate(Context context, int resource, ViewGroup root) {
		// Attaches whenever a root is given, like LayoutInflater's two-argument form.
		return LayoutUtils.inflate(context, resource, root, root != null);
	}

	/**
	 * 同系统的inflate方法
	 *
	 * @param context
	 *            上下文
	 * @param resource
	 *            视图ID
	 * @param root
	 *            父视图根节点
	 * @param attachToRoot
	 *            是否加至父容器
	 * @return 视图
	 */
	public static View inflate(Context context, int resource, ViewGroup root,
                               boolean attachToRoot) {
		// skipScaling picks the inflater on each call, so views inflated before initScreenAdapter
		// stay unscaled.
		return skipScaling ? LayoutInflater.from(context).inflate(resource,
				root, attachToRoot) : AutoLayoutInflater.inflate(
				LayoutInflater.from(context), resource, root, attachToRoot);
	}

	/**
	 * 初始化需要使用的参数
	 *
	 * @param resources
	 *            资源
	 * @param packageName
	 *            项目的包名
	 * @throws Exception
	 *            未找到适配所需的设置值时抛出
     */
	@SuppressLint("NewApi")
	public static void initScreenAdapter(Resources resources, String packageName) throws Exception {
		// Each resource ID is read reflectively from the app's generated R classes; any failure,
		// including a missing class or field, is rethrown as a plain Exception with a fixed
		// message and without the cause.
		try {
			screenSizeList = resources.getString((Integer) Declared.findStaticFieldObject(packageName + ".R$string", "screen_adapter_size"));
		} catch (Exception e) {
			throw new Exception("未找到用于适配的必要设置值：.R.string.screen_adapter_size");
		}
		try {
			// getDimensionPixelSize converts by the dimen's unit, so a dp base_width becomes a
			// density-dependent pixel count.
			designWidthPixels = resources.getDimensionPixelSize((Integer) Declared.findStaticFieldObject(packageName + ".R$dimen", "base_width"));
		}catch(Exception e){
			throw new Exception("未找到用于适配的必要设置值：.R.dimen.base_width");
		}
		try {
			// Read before adaptToScreen, which branches on whether this is zero.
			xWidthPixels = resources.getDimensionPixelSize((Integer) Declared.findStaticFieldObject(packageName + ".R$dimen", "xwidth"));
		}catch(Exception e){
			throw new Exception("未找到用于适配的必要设置值：.R.dimen.xwidth");
		}

		// Runs only after all three values load; an earlier throw leaves the previous static
		// values and skips adaptation.
		adaptToScreen(resources);
	}

    /**
     * Factory registered with AutoLayoutInflater in setupScale that rewrites px attributes of
     * created views from the lookup tables; both methods share the same per-attribute steps, and
     * the second also edits the given layout params.
     */
    public static class MyAutoFactory implements AutoLayoutInflater.AotuFactory {
    @Override
    public final void onViewCreated(Context context, View view,
                                    AttributeSet attrs) {
        // 仅支持数字类型
        TypedArray values = context.obtainStyledAttributes(attrs,
			viewAttrs);
        // getIndexCount counts only attributes present in attrs, and getIndex maps each to its
        // position in viewAttrs.
        final int count = values.getIndexCount();
        for (int i = 0; i < count; i++) {
            final int index = values.getIndex(i);
            final TypedValue value = values.peekValue(index);

            // 仅处理以px为单位的尺寸
            if (!isPixelDimension(value)) {
                continue;
            }
            // getDimension on a px value returns it without density scaling; the cast drops any
            // fraction, e.g. 12.5px becomes 12.
            final int oldValue = (int) value
                .getDimension(ScreenUtils.getMetrics());
            // Out-of-table values, including negatives, keep their inflated size.
            if (oldValue < 0 || oldValue > lookupSize) {
                continue;
            }
            switch (index) {
                // 根据字段进行处理
                // 字体，调整为不包含padding
                case textSizeIndex:
                    // Uses the float table so text keeps a fractional size, e.g. 28px at 720 to
                    // 1080 becomes 42.0; font padding is turned off as well.
                    if (view instanceof TextView) {
                        final TextView textView = (TextView) view;
                        textView
                                .setIncludeFontPadding(false);
                        textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                pixelScaleTable[oldValue]);
                    }
                    break;
                case paddingIndex:
                    // 填充
                    final int padding = pixelSizeTable[oldValue];
                    // Sets all four sides; a side-specific attribute processed afterwards
                    // overrides its side, while one processed earlier is overwritten.
                    view.setPadding(padding, padding, padding, padding);
                    break;
                case paddingLeftIndex:
                    // Each side case reads the other three from the view, so only one side
                    // changes.
                    view.setPadding(
                            pixelSizeTable[oldValue],
                            view.getPaddingTop(),
                            view.getPaddingRight(),
                            view.getPaddingBottom());
                    break;
                case paddingTopViewIndex:
                    view.setPadding(view.getPaddingLeft(),
                            pixelSizeTable[oldValue],
                            view.getPaddingRight(),
                            view.getPaddingBottom());
                    break;
                case paddingRightViewIndex:
                    view.setPadding(view.getPaddingLeft(),
                            view.getPaddingTop(),
                            pixelSizeTable[oldValue],
                            view.getPaddingBottom());
                    break;
                case paddingBottomViewIndex:
                    view.setPadding(view.getPaddingLeft(),
                            view.getPaddingTop(),
                            view.getPaddingRight(),
                            pixelSizeTable[oldValue]);
                    break;
                case maxWidthViewIndex:
                    // setMaxWidth exists only on some views such as TextView and ImageView;
                    // getMethod finds a public one if present, and any failure leaves the
                    // attribute unscaled.
                    try {
                        view.getClass()
                                .getMethod("setMaxWidth", int.class)
                                .invoke(view, pixelSizeTable[oldValue]);
                    } catch (Exception e) {
                    }
                    break;
                case maxHeightViewIndex:
                    try {
                        view.getClass()
                                .getMethod("setMaxHeight", int.class)
                                .invoke(view, pixelSizeTable[oldValue]);
                    } catch (Exception e) {
                    }
                    break;
                case minWidthViewIndex:
                    // View's minimum size setters exist on every view, so no reflection is needed.
                    view.setMinimumWidth(pixelSizeTable[oldValue]);
                    break;
                case minHeightViewIndex:
                    view.setMinimumHeight(pixelSizeTable[oldValue]);
                    break;
            }
        }
        // Recycling returns the TypedArray for reuse; it must not be read afterwards.
        values.recycle();
    }

    /**
     * Same steps as onViewCreated but against layoutAttrs; it also scales width, height and
     * margins in the given layoutParams.
     */
    @Override
    public final void onViewCreatedWithLayoutParams(Context context,
                                                    View view, LayoutParams layoutParams, AttributeSet attrs) {
        // 仅支持数字类型
        TypedArray values = context.obtainStyledAttributes(attrs,
			layoutAttrs);
        final int count = values.getIndexCount();
        for (int i = 0; i < count; i++) {
            final int index = values.getIndex(i);
            final TypedValue value = values.peekValue(index);
            // 仅处理以px为单位的尺寸
            if (!isPixelDimension(value)) {
                continue;
            }
            final int oldValue = (int) value
                .getDimension(ScreenUtils.getMetrics());
            if (oldValue < 0 || oldValue > lookupSize) {
                continue;
            }
            switch (index) {
                // 根据字段进行处理
                // 字体，调整为不包含padding
                case textSizeLayoutIndex:
                    if (view instanceof TextView) {
                        final TextView textView = (TextView) view;
                        textView
                                .setIncludeFontPadding(false);
                        textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                pixelScaleTable[oldValue]);
                    }
                    break;
                case paddingLayoutIndex:
                    // 填充
                    final int padding = pixelSizeTable[oldValue];
                    view.setPadding(padding, padding, padding,
                            padding);
                    break;
                case paddingLeftLayoutIndex:
                    view.setPadding(
                            pixelSizeTable[oldValue],
                            view.getPaddingTop(),
                            view.getPaddingRight(),
                            view.getPaddingBottom());
                    break;
                case paddingTopIndex:
                    view.setPadding(view.getPaddingLeft(),
                            pixelSizeTable[oldValue],
                            view.getPaddingRight(),
                            view.getPaddingBottom());
                    break;
                case paddingRightIndex:
                    view.setPadding(view.getPaddingLeft(),
                            view.getPaddingTop(),
                            pixelSizeTable[oldValue],
                            view.getPaddingBottom());
                    break;
                case paddingBottomIndex:
                    view.setPadding(view.getPaddingLeft(),
                            view.getPaddingTop(),
                            view.getPaddingRight(),
                            pixelSizeTable[oldValue]);
                    break;
                // 宽度
                case layoutWidthIndex:
                    // Only px widths reach here; match_parent and wrap_content are not dimensions
                    // and were skipped earlier.
                    layoutParams.width = pixelSizeTable[oldValue];
                    break;
                // 高度
                case layoutHeightIndex:
                    layoutParams.height = pixelSizeTable[oldValue];
                    break;
                case layoutMarginIndex:
                    // Margins need MarginLayoutParams; other param types leave margins as
                    // inflated.
                    if (!(layoutParams instanceof MarginLayoutParams)) {
                        break;
                    }
                    MarginLayoutParams mlayoutParams = ((MarginLayoutParams) layoutParams);
                    final int newMargins = pixelSizeTable[oldValue];
                    // Sets all four margins; side-specific margin attributes then win or lose
                    // depending on processing order, as with padding.
                    mlayoutParams.bottomMargin = mlayoutParams.topMargin = mlayoutParams.rightMargin = mlayoutParams.leftMargin = newMargins;
                    break;
                // 左、顶、右、底外边距
                case layoutMarginLeftIndex:
                    if (!(layoutParams instanceof MarginLayoutParams)) {
                        break;
                    }
                    mlayoutParams = ((MarginLayoutParams) layoutParams);
                    mlayoutParams.leftMargin = pixelSizeTable[oldValue];
                    break;
                case layoutMarginTopIndex:
                    if (!(layoutParams instanceof MarginLayoutParams)) {
                        break;
                    }
                    mlayoutParams = ((MarginLayoutParams) layoutParams);
                    mlayoutParams.topMargin = pixelSizeTable[oldValue];
                    break;
                case layoutMarginRightIndex:
                    if (!(layoutParams instanceof MarginLayoutParams)) {
                        break;
                    }
                    mlayoutParams = ((MarginLayoutParams) layoutParams);
                    mlayoutParams.rightMargin = pixelSizeTable[oldValue];
                    break;
                case layoutMarginBottomIndex:
                    if (!(layoutParams instanceof MarginLayoutParams)) {
                        break;
                    }
                    mlayoutParams = ((MarginLayoutParams) layoutParams);
                    mlayoutParams.bottomMargin = pixelSizeTable[oldValue];
                    break;
                // Same reflective lookup as in onViewCreated; a view without a public
                // setMaxWidth(int) is left as is.
                case maxWidthIndex:
                    try {
                        view.getClass()
                                .getMethod("setMaxWidth", int.class)
                                .invoke(view, pixelSizeTable[oldValue]);
                    } catch (Exception e) {
                    }
                    break;
                case maxHeightIndex:
                    try {
                        view.getClass()
                                .getMethod("setMaxHeight", int.class)
                                .invoke(view, pixelSizeTable[oldValue]);
                    } catch (Exception e) {
                    }
                    break;
                case minWidthIndex:
                    view.setMinimumWidth(pixelSizeTable[oldValue]);
                    break;
                case minHeightIndex:
                    view.setMinimumHeight(pixelSizeTable[oldValue]);
                    break;
            }
        }
        // Recycled after the loop; values must not be used past this point.
        values.recycle();
	}

    }
}
