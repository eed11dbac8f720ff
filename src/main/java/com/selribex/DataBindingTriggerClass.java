package com.selribex;

import androidx.databinding.BindingBuildInfo;

/**
 * An empty class that can be annotated with {@link androidx.databinding.BindingBuildInfo} in
 * order to trigger the Data Binding annotation processor.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
