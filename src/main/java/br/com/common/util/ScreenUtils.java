package br.com.common.util;

import br.com.a.resources.DisplayUtils;

/**
 * The screen's size in pixels; the same measures as DisplayUtils.
 */
public class ScreenUtils extends DisplayUtils {
}
