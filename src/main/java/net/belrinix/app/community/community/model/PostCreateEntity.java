/*
 * Empty BaseObservable subclass that declares no bindable properties or methods of its own.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;

public class PostCreateEntity extends BaseObservable {
}
