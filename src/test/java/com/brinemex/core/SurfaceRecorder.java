package com.brinemex.core;

import com.brinemex.core.graphics.IGraphicsSurface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The caller's side of drawing: a surface that records each call it gets with its arguments.
 */
public class SurfaceRecorder {
	public final List<String> names = new ArrayList<String>();
	public final List<Object[]> args = new ArrayList<Object[]>();

	public final IGraphicsSurface surface = (IGraphicsSurface) Proxy.newProxyInstance(
			IGraphicsSurface.class.getClassLoader(), new Class<?>[] { IGraphicsSurface.class },
			(proxy, method, callArgs) -> {
				names.add(method.getName());
				args.add(callArgs);
				return null;
			});
}
