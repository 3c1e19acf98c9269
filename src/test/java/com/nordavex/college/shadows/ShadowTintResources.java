package com.nordavex.college.shadows;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.TintResources;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * appcompat 23.2.1's TintResources goes through the deprecated Resources constructor, which takes the
 * system class loader; on SDK 35 framework drawables named by class (ProgressBar's) then load outside the
 * Robolectric sandbox and fail to inflate. This gives TintResources the sandbox's loader of its base.
 */
@Implements(value = TintResources.class, isInAndroidSdk = false)
public class ShadowTintResources extends ShadowResources {

	@RealObject
	private Resources realObject;

	@Implementation
	protected void __constructor__(Context context, Resources base) throws Exception {
		Shadow.invokeConstructor(TintResources.class, realObject, ClassParameter.from(Context.class, context),
				ClassParameter.from(Resources.class, base));
		Field loader = Resources.class.getDeclaredField("mClassLoader");
		loader.setAccessible(true);
		loader.set(realObject, base.getClassLoader());
	}
}
