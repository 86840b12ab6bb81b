/*
 * Subclasses FileProvider without adding or changing any behaviour.
 */
package com.pelrinex.meditation;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
