/*
 * Command-line tool that imports one clear-text file and walks every instance of its first model.
 * On each instance it calls, by reflection, every public method shaped like a generated where
 * rule. logical turns each rule result, or an SdaiException, into TRUE, FALSE or UNKNOWN text.
 */
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * Imports the IFC file given as the argument and, as a validating program would, evaluates every
 * where rule of every instance: one line each with entity, label, rule and TRUE, FALSE or UNKNOWN.
 */
public class WhereRules {

	public static void main(String[] args) throws Exception {
		SdaiSession.setLogWriter(new PrintWriter(System.out, true));
		SdaiSession session = SdaiSession.openSession();
		// args[0] must name the file; without it this line throws.
		SdaiRepository repo = session.importClearTextEncoding(null, args[0], null);
		SdaiModel model = repo.getModels().getByIndex(1);
		SdaiContext context = new SdaiContext(null, null, model);
		session.setSdaiContext(context);
		AEntity instances = model.getInstances();
		SdaiIterator it = instances.createIterator();
		while (it.next()) {
			EEntity instance = instances.getCurrentMemberEntity(it);
			// A rule is recognised by shape alone: name starting with r, not static, int result
			// and one SdaiContext parameter. getMethods also brings in the public rules of
			// supertypes.
			for (Method rule : instance.getClass().getMethods()) {
				if (rule.getName().startsWith("r") && !Modifier.isStatic(rule.getModifiers()) && rule.getReturnType() == int.class
						&& rule.getParameterCount() == 1 && rule.getParameterTypes()[0] == SdaiContext.class) {
					System.out.println(instance.getInstanceType().getName(null).toUpperCase() + " " + instance.getPersistentLabel() + " "
						+ rule.getName() + " " + logical(rule, instance, context));
				}
			}
		}
		repo.closeRepository();
		repo.deleteRepository();
		session.closeSession();
	}

	private static String logical(Method rule, EEntity instance, SdaiContext context) throws Exception {
		int result;
		try {
			result = (Integer) rule.invoke(instance, context);
		} catch (InvocationTargetException e) {
			// A rule that fails with SdaiException prints as UNKNOWN with its message; any other
			// failure is rethrown and ends the whole run.
			if (e.getCause() instanceof SdaiException) {
				return "UNKNOWN (" + e.getCause().getMessage() + ")";
			}
			throw e;
		}
		// 2 is TRUE, 1 is FALSE and any other code UNKNOWN.
		return result == 2 ? "TRUE" : result == 1 ? "FALSE" : "UNKNOWN";
	}
}
