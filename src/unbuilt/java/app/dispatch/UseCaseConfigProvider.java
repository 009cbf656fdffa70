/*
 * Holds a mutable option configuration for one use-case kind and derives typed configuration
 * objects from it. When defaults apply, construction rejects a preset target class that does not
 * match the kind, writes the kind's use-case type and target class, and adds a target name if none
 * exists. Kind 2 also sets V_2.W to 2 when it is missing or -1. fromConfig starts an empty kind-0
 * provider and fills it from an existing configuration through an OptionCopier. a() and b() return
 * the stored configuration or a kind-specific wrapper around it.
 */
package app.dispatch;

import A5.m7_2;

import C.I_2;
import C.g0_2;
import C.z_2;

import E.G0;
import E.H0;
import E.J0;
import E.J_2;
import E.S_2;
import E.V_2;
import E.c0_2;
import E.c_2;
import E.d0_2;
import E.j0_2;
import E.k0_2;

import I.l;

import java.util.UUID;

public final class UseCaseConfigProvider implements z_2, G0 {
    public final d0_2 config;
    /**
     * Picks the defaults branch in the constructor and the wrapper type returned by b().
     */
    public int kind;

    public UseCaseConfigProvider(int kind) {
        // Only kinds 1 and 2 get defaults from this constructor. For example, new
        // UseCaseConfigProvider(2) gets preview defaults, while kinds 0 and 3 keep an empty
        // d0_2.j() configuration, as fromConfig relies on.
        this(d0_2.j(), kind, kind == 1 || kind == 2);
    }

    public UseCaseConfigProvider(d0_2 option, int kind) {
        // Always applies defaults. The caller's configuration becomes this.config and is changed
        // in place.
        this(option, kind, true);
    }

    // Without defaults only the empty configuration is stored.
    private UseCaseConfigProvider(d0_2 option, int kind, boolean applyDefaults) {
	super();
	this.kind = kind;
	this.config = option;
	if (!applyDefaults) {
	    return;
	}
	switch (kind) {
    case 2: {
	c_2 option2 = l.w0;
	Object obj = null;
	// An IllegalArgumentException from the lookup is treated as an absent option, leaving obj
	// null.
	try {
	    obj = option.f(option2);
	}
	catch (IllegalArgumentException ignored) {
	}
	Class cls = (Class)obj;
	// A preset target class must be exactly g0_2. Null passes, and any other class aborts
	// construction.
	if (cls != null && !cls.equals(g0_2.class)) {
	    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
	}
	this.config.p(H0.p0, J0.PREVIEW);
	this.config.p(l.w0, g0_2.class);
	c_2 option3 = l.v0;
	Object obj2 = null;
	try {
	    obj2 = this.config.f(option3);
	}
	catch (IllegalArgumentException ignored2) {
	}
	String str;
	// An existing target name is kept. Otherwise a name made of the canonical class name, a dash
	// and a random UUID is stored, so two providers never share a generated name.
	if (obj2 == null) {
	    str = g0_2.class.getCanonicalName() + "-" + UUID.randomUUID();
	    this.config.p(l.v0, str);
	}
	c_2 option4 = V_2.W;
	// Starting at -1 makes a failed lookup behave like an explicit -1.
	Object obj4 = -1;
	try {
	    obj4 = option.f(option4);
	}
	catch (IllegalArgumentException ignored3) {
	}
	// Any value other than -1 is left as is. For example, 0 stays 0, while -1 or a missing option
	// becomes 2.
	if (((Integer)obj4).intValue() != -1) {
	    return;
	}
	option.p(V_2.W, 2);
	return;
    }

	// Covers kinds 0, 1 and any unknown kind with I_2 and IMAGE_ANALYSIS. It returns before the
	// case 3 block, so control never falls through into it.
	default : {
	        c_2  targetClassOption2 = l.w0;
	        Object targetClassFromOption = null;
	        try {
		    targetClassFromOption = option.f(targetClassOption2);
	        }
	        catch (IllegalArgumentException e) {
	        }
	        Class targetClass = (Class)targetClassFromOption;
	        if (targetClass != null && targetClass.equals(I_2.class) == false) {
		    throw new IllegalArgumentException(new StringBuilder().append("Invalid target class configuration for ").append(this).append(": ").append(targetClass).toString());
		}
	    	this.config.p(H0.p0, J0.IMAGE_ANALYSIS);
	    	this.config.p(l.w0, I_2.class);
	        c_2  targetNameOption2 = l.v0;
	        Object targetNameFromOption = null;
		try {
		    targetNameFromOption = this.config.f(targetNameOption2);
		}
		catch (IllegalArgumentException e2) {
		}
		if (targetNameFromOption == null) {
		    String targetName = new StringBuilder().append(I_2.class.getCanonicalName()).append("-").append(UUID.randomUUID()).toString();
		    this.config.p(l.v0, targetName);
	    	}
	    	return;
	}
	// Same checks and name generation as the default branch, with Q.c_2 as the required target
	// class and STREAM_SHARING as the type.
	case 3 : {
	        c_2  targetClassOption3 = l.w0;
	        Object targetClassFromOption2 = null;
	        try {
		    targetClassFromOption2 = option.f(targetClassOption3);
	        }
	        catch (IllegalArgumentException e) {
	        }
	        Class targetClass2 = (Class)targetClassFromOption2;
	        if (targetClass2 != null && targetClass2.equals(Q.c_2.class) == false) {
		    throw new IllegalArgumentException(new StringBuilder().append("Invalid target class configuration for ").append(this).append(": ").append(targetClass2).toString());
		}
	    	this.config.p(H0.p0, J0.STREAM_SHARING);
	    	this.config.p(l.w0, Q.c_2.class);
	        c_2  targetNameOption3 = l.v0;
	        Object targetNameFromOption2 = null;
		try {
		    targetNameFromOption2 = this.config.f(targetNameOption3);
		}
		catch (IllegalArgumentException e3) {
		}
		if (targetNameFromOption2 == null) {
		    String targetName2 = new StringBuilder().append(Q.c_2.class.getCanonicalName()).append("-").append(UUID.randomUUID()).toString();
		    this.config.p(l.v0, targetName2);
	    	}
	}
	}
    }

    public static UseCaseConfigProvider fromConfig(J_2 option) {
        // Kind 0 through the int constructor applies no defaults, so the copy starts from an empty
        // configuration.
        UseCaseConfigProvider factory = new UseCaseConfigProvider(0);
	// The source's b receives an OptionCopier bound to both the new provider and the source. The
	// filled provider is then returned.
	option.b(new OptionCopier(0, factory, option));
	return factory;
    }
    
    @Override
    public final c0_2 a() {
	// Kinds 1 and 2, and any kind other than 0, return the stored configuration object itself, so
	// changes through it affect this provider.
	switch (kind) {
	case 0 :
		throw null;
	case 1 : {
		return config;
		}
			case 2:			
			return config;
		} 
	return config;
    }

    public m7_2 createConfigHolder() {
		// Wraps the j0_2.i form of the configuration in an m7_2 with the fixed argument 2.
		return new m7_2(j0_2.i(config), 2);
    	}
    	
    public g0_2 buildImageCapture() {
	// Runs V_2.z on the derived k0_2 before building the g0_2. The new instance's p is then set
	// from the static g0_2.w.
	k0_2 config = new k0_2(j0_2.i(this.config));
	V_2.z(config);
	g0_2 imageCapture = new g0_2(config);
	imageCapture.p = g0_2.w;
	return imageCapture;
    }

    @Override
    public H0 b() {
	// Kind 1 yields S_2, kind 2 yields k0_2, and every other kind, including 0 and 3, yields
	// Q.d_2, each built from j0_2.i of the configuration.
	switch (kind) {
		case 1 : 
		    S_2 auto = new S_2(j0_2.i(this.config));
		    return auto;
		case 2 : 
		    k0_2 auto2 = new k0_2(j0_2.i(this.config));
		    return auto2;
		default :
		    Q.d_2 auto3 = new Q.d_2(j0_2.i(this.config));
		    return auto3;
	}
    }
}
