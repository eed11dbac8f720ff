package com.selribex.controller;

/**
 * The unused last argument of the app.di component constructors; nothing creates it, so null is
 * passed.
 */
public final class DaggerController_HiltComponents_SingletonC$a {
}
