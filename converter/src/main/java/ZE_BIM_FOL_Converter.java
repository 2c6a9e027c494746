/*
 * Converts one IFC clear-text file into Prolog-style facts. main asks for an input file and an
 * output file, imports the input into a temporary repository inside a read-write transaction, and
 * walks the instances of the first model. For each named instance it writes one unary fact naming
 * its type, then one has_ or boolean_ fact per explicit attribute, inherited ones included,
 * choosing the form by the value's kind. Name conversion to lower-case underscore words is cached
 * in three lists, seenNames, matchedIfcNames and processedNames. These lists are kept aligned by
 * index and are shared by main, convert_to_underscore_connected and process_value. At the end the
 * transaction is aborted and the repository deleted.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import quarafen.dictionary.AEntity_definition;
import quarafen.dictionary.AExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.dictionary.ESchema_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.Aggregate;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.SdaiTransaction;
import quarafen.lang.Value;

public class ZE_BIM_FOL_Converter {
	
	public static final void main(String args[]) throws SdaiException,IOException{

		// Candidate spellings that extract_match_in_IFC scans in list order; the first acceptable
		// match wins.
		List<String> ifcNames = new ArrayList<String>();

		// These three lists are parallel: index i holds a raw name, its matched spelling (possibly
		// empty) and its lower-case underscore form, so a repeated name reuses
		// processedNames.get(i) instead of being converted again. Entity type names and attribute
		// names share one cache.
		List<String> seenNames = new ArrayList<String>();
		List<String> matchedIfcNames = new ArrayList<String>();
		List<String> processedNames = new ArrayList<String>();

		// Create a file chooser
		String filename = "";
		String filePath = "";
		// The chooser opens in the user's home directory, and only the approve choice lets the
		// conversion continue.
		final JFileChooser fileChooser = new JFileChooser();
		fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
		fileChooser.setApproveButtonText("Select");
		fileChooser.setDialogTitle("Select the IFC file to check");

		// If the dialog is cancelled, nothing is converted.
		int result = fileChooser.showOpenDialog(null);
		// filePath keeps the absolute path, which importClearTextEncoding reads below.
		if (result == JFileChooser.APPROVE_OPTION) {
		    File selectedFile = fileChooser.getSelectedFile();
		    System.out.println("Selected file: " + selectedFile.getAbsolutePath());
		    filename = selectedFile.getName();
		    filePath = selectedFile.getAbsolutePath();
		   
		} else {
			// Returning here happens before any session is opened, so there is nothing to close.
			return;
		}

		// Library log output goes to standard output with auto-flush enabled.
		SdaiSession.setLogWriter(new PrintWriter(System.out, true));
		SdaiSession session = SdaiSession.openSession();

		SdaiRepository systemRepository = session.getSystemRepository();

		ASdaiModel systemModels = systemRepository.getModels();

		// query the data mapping if one is set up
		if(session.testDataMapping()){
			session.getDataMapping();
		}
		
		// A read-write transaction is needed because importing creates a repository; it is aborted
		// at the end, so nothing is committed.
		SdaiTransaction trans = session.startTransactionReadWriteAccess();

		// Parses the chosen file into a new repository whose models hold its instances.
		SdaiRepository repo = session.importClearTextEncoding(null, filePath, null);
		
		
		ASdaiModel repoModels = repo.getModels();

		// SDAI aggregates are indexed from 1, so this is the first model of the imported
		// repository, and only that model is converted.
		SdaiModel model = repoModels.getByIndex(1);
		System.out.println(model);

		System.out.println("The number of system schema models (as following) used: " + systemModels.getMemberCount());
		
		SdaiIterator system_model_iter = systemModels.createIterator();

		// Create save file
		final JFileChooser resultChooser = new JFileChooser();
		resultChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
		// The save dialog is parented to fileChooser. If it is cancelled, resultFile stays
		// FOL.txt, resolved against the working directory.
		int resultChooserResult = resultChooser.showDialog(fileChooser, "Create (the file to hold FOL result - txt file recommended)");
		File resultFile = new File("FOL.txt");
		if(resultChooserResult == JFileChooser.APPROVE_OPTION){
			File selectedResultFile = resultChooser.getSelectedFile();
			System.out.println("Selected file: " + selectedResultFile.getAbsolutePath());
			resultFile = selectedResultFile;
		}
		
		// path of the LogicDataModule package, printed at the end
		String dataModulePathRaw = System.getProperty("user.dir") + "\\src\\LogicDataModule\\";
		// Backslashes become forward slashes, so the path printed at the end uses "/" throughout;
		// the path is used only for that message.
		String dataModulePath = dataModulePathRaw.replaceAll("\\\\", "/");
		
		// reset file as empty
		PrintWriter resultFileReset = new PrintWriter(resultFile);
		resultFileReset.print("");
		resultFileReset.close();
		
		// Output is appended and buffered, so facts reach the disk when writer is closed after the
		// instance loop.
		PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(resultFile, true)));
		
		// Only prints each system schema model; the conversion does not depend on this loop.
		while (system_model_iter.next()) {
			SdaiModel currentModel = systemModels.getCurrentMember(system_model_iter);
			System.out.println(currentModel);
		}

		// Makes the imported model the session's context before its instances and schema are read.
		SdaiContext context = new SdaiContext(null, null, model);
		session.setSdaiContext(context);

		// schemaDef is used in the integer case to look up defined types by name.
		ESchema_definition schemaDef = model.getUnderlyingSchema();
		AEntity instances = model.getInstances();
		SdaiIterator instanceIterator = instances.createIterator();
		
		// Created in the working directory with UTF-8 encoding, passed to process_value, and
		// closed with writer.
		PrintWriter experimentLog = new PrintWriter("Experiment_Log.txt", "UTF-8");

		while (instanceIterator.next()) {

			EEntity currentEntity = instances.getCurrentMemberEntity(instanceIterator);
			EEntity_definition currentEntity_definition = currentEntity.getInstanceType();
			// name is the dictionary attribute holding a definition's name; it is reused below to
			// read type names of data types and of referenced instances, including in
			// process_value.
			EAttribute name = currentEntity_definition.getAttributeDefinition("name");
			Value current_name = currentEntity_definition.get(name);
			// process IFC names
			if (current_name != null) {
				// value_of_current_name is the cache key for the type, with any "ifc" prefix still
				// attached.
				String value_of_current_name = current_name.getString();
				String persistentLabel = currentEntity.getPersistentLabel();

				// Provisional value only; both branches below replace it.
				String matched_IFC_processed = value_of_current_name.substring(3);
				
				// On the first sighting the name is converted and cached; later sightings fetch
				// the cached form by index.
				if (seenNames.indexOf(value_of_current_name) == -1) {
					seenNames.add(value_of_current_name);
					
					String matched_IFC = extract_match_in_IFC(ifcNames, value_of_current_name);
					// The raw match is recorded even when empty, which keeps the three lists
					// aligned, while matched_IFC itself falls back to the full name for
					// conversion.
					matchedIfcNames.add(matched_IFC);
					
					if (matched_IFC.isEmpty()) {
						matched_IFC = value_of_current_name;
					}
					
					String underscore_connected = "";
					// A leading "ifc" in any case is stripped before splitting, so
					// "IfcWallStandardCase" is split as "WallStandardCase", giving
					// "_Wall_Standard_Case".
					if (matched_IFC.substring(0,3).equalsIgnoreCase("ifc")) {
						underscore_connected = break_string_using_capitalization(matched_IFC.substring(3));
					}
					else {
						underscore_connected = break_string_using_capitalization(matched_IFC);
					}
					// Splitting puts "_" before a leading capital, so it is removed here;
					// "_Wall_Standard_Case" then lower-cases to "wall_standard_case".
					if (underscore_connected.charAt(0) == '_') {
						underscore_connected = underscore_connected.substring(1);
					}
					underscore_connected = underscore_connected.toLowerCase();
					matched_IFC_processed = underscore_connected;
					
					processedNames.add(underscore_connected);
				}
				else {
					int the_matched_index = seenNames.indexOf(value_of_current_name);
					
					matched_IFC_processed = processedNames.get(the_matched_index);
				}
				
				
				// The instance's constant is its processed type name plus its persistent label
				// without the first character, so type "wall" with label "#123" gives "wall123".
				String logic_constant = matched_IFC_processed + persistentLabel.substring(1);
				String logic_name = matched_IFC_processed;
				// Tables, figures and sections append their Name value to the predicate, so a
				// table labelled "#45" and named "T1" writes "tableT1(table45)."; other types
				// write, for example, "wall(wall123)."
				if (logic_name.equalsIgnoreCase("table")) {
					EExplicit_attribute tableName = get_explicit_attribute(currentEntity, "Name");
					if (currentEntity.get(tableName) != null) {
						writer.println(logic_name + currentEntity.get(tableName).getString() + "(" + logic_constant + ").");
					}
					else {
						writer.println(logic_name + "(" + logic_constant + ").");
					}
				} else if (logic_name.equalsIgnoreCase("figure")) {
					EExplicit_attribute figureName = get_explicit_attribute(currentEntity, "Name");
					if (currentEntity.get(figureName) != null) {
						writer.println(logic_name + currentEntity.get(figureName).getString() + "(" + logic_constant + ").");
					}
					else {
						writer.println(logic_name + "(" + logic_constant + ").");
					}
				} else if (logic_name.equalsIgnoreCase("section")) {
					EExplicit_attribute sectionName = get_explicit_attribute(currentEntity, "Name");
					if (currentEntity.get(sectionName) != null) {
						writer.println(logic_name + currentEntity.get(sectionName).getString() + "(" + logic_constant + ").");
					}
					else {
						writer.println(logic_name + "(" + logic_constant + ").");
					}
				} else {
					writer.println(logic_name + "(" + logic_constant + ").");
				}

				AExplicit_attribute explicitAttributes = currentEntity_definition.getExplicit_attributes(currentEntity_definition);
				AEntity users = new AEntity();
				
				currentEntity.findEntityInstanceUsers(repoModels, users);

				// Own explicit attributes are copied into a fresh aggregate so inherited
				// attributes can be added alongside them.
				AExplicit_attribute eaCopy = new AExplicit_attribute();
				SdaiIterator eaCopyIterator = eaCopy.createIterator();
				SdaiIterator it_explicitAttribute = explicitAttributes.createIterator();
				while (it_explicitAttribute.next()) {
					EEntity currentAttribute = explicitAttributes.getCurrentMemberEntity(it_explicitAttribute);
					eaCopy.addBefore(eaCopyIterator, currentAttribute);
				}

				// Climbs every supertype level recursively, so attributes declared on ancestors
				// also produce facts.
				add_supertype_explicit_attributes(eaCopy, currentEntity_definition);

				eaCopyIterator.beginning();
				currentEntity_definition.getSupertypes(currentEntity_definition);

				it_explicitAttribute.beginning();
				// Rewinds eaCopy's iterator so the loop below starts from the first collected
				// attribute.
				eaCopyIterator.beginning();

				// For each attribute, a predicate name is derived and facts are written according
				// to the kind of value the attribute holds.
				while (eaCopyIterator.next()) {
					EAttribute currentAttribute = eaCopy.getCurrentMember(eaCopyIterator);
					String attributeName = currentAttribute.getName(currentAttribute);
					String matched_IFC_attribute = attributeName;
					String matched_IFC_attribute_processed = attributeName;
						// Attribute names are cached without any "ifc" stripping; for example,
						// "OverallHeight" splits at its capitals into "_Overall_Height" and
						// becomes "overall_height".
						if (seenNames.indexOf(attributeName) == -1) {
							seenNames.add(attributeName);
							
							matched_IFC_attribute = extract_match_in_IFC(ifcNames, attributeName);
							if (matched_IFC_attribute.isEmpty()) {
								matched_IFC_attribute = attributeName;
							}
							matchedIfcNames.add(matched_IFC_attribute);
							String underscore_connected = break_string_using_capitalization(matched_IFC_attribute);
							if (underscore_connected.charAt(0) == '_') {
								underscore_connected = underscore_connected.substring(1);
							}
							underscore_connected = underscore_connected.toLowerCase();
							processedNames.add(underscore_connected);
							matched_IFC_attribute_processed = underscore_connected;
						}
						else {
							int the_matched_index = seenNames.indexOf(attributeName);
							// Both the matched spelling and the processed form are reused from the
							// cache at the same index.
							matched_IFC_attribute = matchedIfcNames.get(the_matched_index);
							matched_IFC_attribute_processed = processedNames.get(the_matched_index);
						}
						
						Value attributeValue = currentEntity.get(currentAttribute);
						EData_type dataType = attributeValue.getActualType();

						// get type name 
						String typeNameString = null;
						String dataTypeTypeName = "null";
						if (dataType != null) {
							EEntity dataTypeType = dataType.getInstanceType();
							Value dataTypeTypeValue = dataTypeType.get(name);
							dataTypeTypeName = dataTypeTypeValue.getString();
							Value typeName = dataType.get(name);
							typeNameString = typeName.getString();
						}
						
						// The switch treats the returned code as 1 object, 2 integer, 3 real and 4
						// boolean; any other code writes nothing.
						EDefined_type[] selection = new EDefined_type[3];
						int type = currentEntity.testAttribute(currentAttribute, selection);

						switch (type) {
						case 1: {
							// An object value is handled as an instance reference, an aggregate or
							// a string; any other object writes nothing.
							Object oValue = currentEntity.get_object(currentAttribute);
							if (oValue instanceof EEntity) {
								EEntity_definition this_entity_definition = ((EEntity) oValue).getInstanceType();
								Value this_name = this_entity_definition.get(name);

								// get this entity instance's persistent_label
								String this_persistent_label = ((EEntity) oValue).getPersistentLabel();

								// A referenced instance gives a link fact such as
								// "has_object_placement(wall123,local_placement45)." when its type
								// name is readable.
								if (this_name != null) {

									// check this nested instance's name
									String value_of_this_name = this_name.getString();
									String unprefixed_name = "";
									// The prefix is stripped before conversion, so here the cache
									// key is the unprefixed name, unlike the prefixed key used for
									// the instance's own type.
									if (value_of_this_name.substring(0,3).equalsIgnoreCase("ifc")) {
										unprefixed_name = value_of_this_name.substring(3);
										
									}
									else {
										unprefixed_name = value_of_this_name;
									}
									
									String value_of_this_name_processed = convert_to_underscore_connected(unprefixed_name, ifcNames, seenNames, matchedIfcNames, processedNames);
									
									// start building the logic constant
									String this_logic_constant = value_of_this_name_processed + this_persistent_label.substring(1);
									writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + preprocess_string(this_logic_constant) + ").");

								}

							} else if (oValue instanceof Aggregate) {
								
								((Aggregate) oValue).getAggregationType();

								// Each member of the aggregate is written through process_value
								// under this attribute's predicate.
								SdaiIterator agIterator = ((Aggregate) oValue).createIterator();

								int agIteratorCount = 0;

								String numberedAttributeName = attributeName;
								String matched_IFC_attribute_numbered = matched_IFC_attribute_processed;
								while (agIterator.next()) {
									
									agIteratorCount += 1;
									
									// allowed generate coordinate1 = xxx, coordinate2 = yyy, coordinate3 = zzz rather than coordinate = [xxx, yyy, zzz], same, add segment, cfsfaces
									if (attributeName.equalsIgnoreCase("coordinates") || attributeName.equalsIgnoreCase("segments") || attributeName.equalsIgnoreCase("cfsfaces") || attributeName.equalsIgnoreCase("directionratios")) {
										numberedAttributeName = attributeName.concat(String.valueOf(agIteratorCount));
										matched_IFC_attribute_numbered = matched_IFC_attribute_processed.concat(String.valueOf(agIteratorCount));
									}									
									
									
					                Object currentValue = ((Aggregate) oValue).getCurrentMemberObject(agIterator);
					                process_value(currentValue, logic_constant, numberedAttributeName, name, writer, experimentLog, matched_IFC_attribute_numbered, ifcNames, seenNames, matchedIfcNames, processedNames);
								}
							} 
							else if (oValue instanceof String) {
								// String values pass through preprocess_string, so they become
								// lower-case atoms or quoted text.
								writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + preprocess_string((String) oValue) + ").");
							}

							break;
						}
						case 2: {
							typeNameString.length();
							
							int iValue = currentEntity.get_int(currentAttribute);
							
							// For an integer of a defined type, the first instance referring to
							// that defined type gives its underlying type. For an
							// enumeration_type, its first explicit attribute lists the element
							// names, and the integer indexes that list from 1, so value 2 writes
							// the second element name. An integer_type writes the number, and any
							// other underlying type writes nothing.
							if (dataTypeTypeName.equalsIgnoreCase("defined_type")) {
								EDefined_type defined_type = schemaDef.getDefinedType(typeNameString);
								AEntity refs = defined_type.getAllReferences();
								EEntity currentEnum = refs.getByIndexEntity(1); // get enumerator type enumeration_type instance entity
								EEntity_definition typeDefinition = currentEnum.getInstanceType();
								String typeName = typeDefinition.get(name).getString();
								
								if (typeName.equalsIgnoreCase("enumeration_type")) {
									AExplicit_attribute enumerationAttributes = typeDefinition.getExplicit_attributes(typeDefinition);
									EExplicit_attribute elementsAttribute = enumerationAttributes.getByIndex(1);
									A_string enums = (A_string) currentEnum.get_object(elementsAttribute);
						            String stringValue = enums.getByIndex(iValue);
						            writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + stringValue + ").");
								}
								else if (typeName.equalsIgnoreCase("integer_type")) {
									writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + iValue + ").");
								}							
				            
								
							} else {
								// An integer without a defined type is written as a plain number.
								writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + iValue + ").");
							}


							break;
						}
						case 3: {
							double rValue = currentEntity.get_double(currentAttribute);
							// Whole numbers print without a fraction, so 3.0 becomes 3 and 3.05
							// stays 3.05.
							if (rValue % 1 == 0) {
								writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + (int) rValue + ").");
							} else {
								writer.println("has_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + rValue + ").");
							}
							break;
						}
						case 4: {
							boolean bValue = currentEntity.get_boolean(currentAttribute);
							// Booleans use the boolean_ prefix, as in
							// "boolean_is_external(wall123,true)."
							writer.println("boolean_" + matched_IFC_attribute_processed + "(" + logic_constant + "," + bValue + ").");
							break;
						}
						default: {
							break;
						}
						}

					 }

				}
			}

		// Closing flushes the buffered facts to resultFile.
		writer.close();
		experimentLog.close();
		
		System.out.println("BIM information extraction and transformation finished.");
		System.out.println("Design logic facts are saved in: " + dataModulePath + "DesignFacts.pl");
			
		//Abort transaction
		trans.endTransactionAccessAbort();
		
		// close and delete the repo
		repo.closeRepository();
		// The repository is closed before it is deleted, which removes the temporary copy made by
		// the import.
		repo.deleteRepository();
		
		session.closeSession();
	}

	
	/**
	 * Looks up an explicit attribute by case-insensitive name among an instance's own and
	 * inherited attributes, and returns null when none matches. The loop does not stop at a hit,
	 * so when several names match, the last one in eaCopy order is returned.
	 */
	public static EExplicit_attribute get_explicit_attribute(EEntity entity, String explicit_attribute_name) throws SdaiException { 
		
		EExplicit_attribute result = null;
		
		// get this entity instance's entity_definition
		EEntity_definition entityDefinition = entity.getInstanceType();
		// collect the explicit attributes of the entity definition and, recursively, of its supertypes
		AExplicit_attribute exattr = entityDefinition.getExplicit_attributes(entityDefinition);
		AExplicit_attribute eaCopy = new AExplicit_attribute();
		SdaiIterator eaCopyIterator = eaCopy.createIterator();
		SdaiIterator it_explicitAttribute = exattr.createIterator();		

		while (it_explicitAttribute.next()) {
			EEntity currentAttribute = exattr.getCurrentMemberEntity(it_explicitAttribute);
			eaCopy.addBefore(eaCopyIterator, currentAttribute);
		}
		add_supertype_explicit_attributes(eaCopy, entityDefinition);

		SdaiIterator exattr_iter = eaCopy.createIterator();

		while (exattr_iter.next()) {
			EExplicit_attribute currentEAttribute = eaCopy.getCurrentMember(exattr_iter);
			String name = currentEAttribute.getName(currentEAttribute);
			if (name.equalsIgnoreCase(explicit_attribute_name)) {
				result = currentEAttribute;
			}
		}
		
		return result;
	}
	

	/**
	 * Returns the cached lower-case underscore form of a type name, converting and caching it on
	 * first use. The input "fc" in any case returns "f_c" without touching the cache. For example,
	 * "IfcBeam" is stripped to "Beam", split to "_Beam", and becomes "beam". A final "ifc_" prefix
	 * is also removed from the returned value, while the cached form keeps it.
	 */
	public static String convert_to_underscore_connected(String string_to_convert, List<String> ifcNames, List<String> seenNames, List<String> matchedIfcNames, List<String> processedNames) {

		String result = string_to_convert;
		if (result.equalsIgnoreCase("fc")) {
			return "f_c";
		}
		
		// Provisional value; both cache branches below replace it.
		String matched_IFC_processed = ""; 
		
		if (string_to_convert.length() >= 3 && string_to_convert.substring(0,3).equalsIgnoreCase("ifc")) {
			matched_IFC_processed = string_to_convert.substring(3);

		}
		else {
			matched_IFC_processed = string_to_convert;

		}
		
		if (seenNames.indexOf(string_to_convert) == -1) {
			seenNames.add(string_to_convert);
			
			String matched_IFC = extract_match_in_IFC(ifcNames, string_to_convert);
			// Stored even when empty so the three lists stay aligned by index.
			matchedIfcNames.add(matched_IFC);
			
			if (matched_IFC.isEmpty()) {
				matched_IFC = string_to_convert;
			}
			
			String underscore_connected = "";
			if (string_to_convert.length() >= 3 && matched_IFC.substring(0,3).equalsIgnoreCase("ifc")) {
				underscore_connected = break_string_using_capitalization(matched_IFC.substring(3));
			}
			else {
				underscore_connected = break_string_using_capitalization(matched_IFC);
			}
			if (underscore_connected.charAt(0) == '_') {
				underscore_connected = underscore_connected.substring(1);
			}
			underscore_connected = underscore_connected.toLowerCase();
			
			processedNames.add(underscore_connected);
			
			matched_IFC_processed = underscore_connected;
		}
		else {
			int the_matched_index = seenNames.indexOf(string_to_convert);
			
			matched_IFC_processed = processedNames.get(the_matched_index);
		}
				
		result = matched_IFC_processed;
		
		// if result is like ifc_xxx, remove ifc
		if (matched_IFC_processed.length() >=4 && matched_IFC_processed.substring(0,4).equalsIgnoreCase("ifc_")) {
			result = matched_IFC_processed.substring(4);
		}
		
		return result;
	}
	
    /**
     * Only ASCII lowercase letters count against the result, so digits and symbols pass and the
     * empty string returns true; extract_match_in_IFC uses this to skip all-capital candidates.
     */
    public static boolean testAllUpperCase(String str) { 
        for (int i = 0; i < str.length(); i++) { 
            char c = str.charAt(i); 
            if (c >= 'a' && c <= 'z') { 
                return false; 
            } 
        } 
        
        return true; 
    } 
	
	/**
	 * Each character must be a Unicode letter; an empty string returns true.
	 */
	public static boolean isAlpha (String name) {
	    char[] chars = name.toCharArray();

	    for (char c : chars) {
	        if(!Character.isLetter(c)) {
	            return false;
	        }
	    }

	    return true;
	}

	// convert the input string to underscore connected string for Logic Programming style.
	public static String break_string_using_capitalization(String string_to_break) {
		// boundaryList holds part starts and boundaryEndList part ends, with the end list one step
		// behind. Each boundary ends the previous part and starts a new one, so the pairs at equal
		// indexes give the parts.
		List<Integer> boundaryList = new ArrayList<Integer>();
		List<Integer> boundaryEndList = new ArrayList<Integer>();
		boundaryList.add(0);
		String result = "";
		for(int y = 0; y< string_to_break.length(); y++) {
			if (Character.isUpperCase(string_to_break.charAt(y))){
				boundaryList.add(y);
				boundaryEndList.add(y);
			}
			
			else if (Character.isDigit(string_to_break.charAt(y))) {
				String left_piece = string_to_break.substring(0, y);
				String right_piece = string_to_break.substring(y+1);
				String regex = "\\d+";
				if (isAlpha(left_piece) && right_piece.matches(regex)) {
					boundaryList.add(y);
					boundaryEndList.add(y);
				}
			}
		}
		// The string length closes the last part.
		boundaryEndList.add(string_to_break.length());

		// The first part runs from 0 to the first boundary, so a string starting with a capital
		// yields an empty first part, and the result then begins with "_", which callers strip.
		result += string_to_break.substring(boundaryList.get(0), boundaryEndList.get(0));
		
		for (int x = 1; x< boundaryList.size(); x++) {
			result += "_" + string_to_break.substring(boundaryList.get(x), boundaryEndList.get(x));
		}
		
		// The result is empty only for empty input, which is then returned unchanged.
		if (result.isEmpty()) {
			return string_to_break;
		}
		return result;
	}
	
	// parse the matched part from existing name in the list of possible names based on a computed type list.
	public static String extract_match_in_IFC(List<String> ifcNames, String to_match) {
		// An empty result means no name matched.
		String result = "";
		for (int i = 0; i<ifcNames.size(); i++) {
			if(ifcNames.get(i).toLowerCase().indexOf(to_match) != -1) {
				if (ifcNames.get(i).toLowerCase().indexOf(to_match)+to_match.length() >= ifcNames.get(i).length() || !Character.isLetter(ifcNames.get(i).charAt(ifcNames.get(i).toLowerCase().indexOf(to_match) + to_match.length()))){
					int match_index = ifcNames.get(i).toLowerCase().indexOf(to_match);
					int endIndex = match_index+to_match.length();
					
					String candidate = ifcNames.get(i).substring(match_index, endIndex);
					// All-capital candidates are skipped so the search continues with later names.
					if (testAllUpperCase(candidate)) {
						continue;
					}
					else {
						return candidate;
					}
				}
			}
		}
		return result;		
	}
	

	/**
	 * For each direct supertype, its explicit attributes are inserted into attributes, walking
	 * them from last to first with addAfter at aeaIterator's position, and then that supertype's
	 * own supertypes are handled by recursion. A type with no supertypes adds nothing.
	 */
	public static void add_supertype_explicit_attributes(AExplicit_attribute attributes, EEntity_definition entityDef) throws SdaiException { 
		
		SdaiIterator aeaIterator = attributes.createIterator();
		
		EEntity_definition current_entity_definition = entityDef;
		AEntity_definition supertypes;
		supertypes = current_entity_definition.getSupertypes(current_entity_definition);
		
		if (supertypes.getMemberCount() > 0) {
			
			SdaiIterator supertypeIterator = supertypes.createIterator();
			
			while (supertypeIterator.next()) {
				EEntity_definition inner_current_entity_definition = supertypes.getCurrentMember(supertypeIterator);
				AExplicit_attribute supertype_attributes = inner_current_entity_definition.getExplicit_attributes(inner_current_entity_definition);
				
				if (supertype_attributes.getMemberCount() > 0) {
				
					SdaiIterator inner_explicit_attribute_iterator = supertype_attributes.createIterator();
					inner_explicit_attribute_iterator.end();
					while (inner_explicit_attribute_iterator.previous()) {
						attributes.addAfter(aeaIterator, supertype_attributes.getCurrentMember(inner_explicit_attribute_iterator));
					}
				}
								
				add_supertype_explicit_attributes(attributes, inner_current_entity_definition);				 
			}
		}
	}
	
	// replace spaces with underscores and lower-case the string.
	public static String preprocess_string(String raw_string) {
		// Spaces become underscores and the result is lower-cased. For example, "Wall A" becomes
		// "wall_a", an atom Prolog accepts. Any other text is quoted, so "W-1" becomes 'w-1'.
		String result = raw_string.replace(' ', '_');
		result = result.toLowerCase();
		// Text that already is a valid atom, a lower-case letter followed by letters, digits or
		// underscores, is left bare.
		if (!result.matches("[a-z][a-z0-9_]*")) {
			// Backslashes are doubled before quotes are escaped, so the backslashes added for
			// quotes are not doubled again; "it's" becomes 'it\'s'.
			result = "'" + result.replace("\\", "\\\\").replace("'", "\\'") + "'";
		}
		return result;		
	}

	/**
	 * Writes one fact for a single aggregate member under the predicate matched_IFC_attribute,
	 * recursing into nested aggregates. Doubles are written via their default string form, so 3.0
	 * stays "3.0" here, unlike the whole-number case in main.
	 */
	public static void process_value(Object the_value, String logic_constant, String attributeName, EAttribute name, PrintWriter writer, PrintWriter experimentLog, String matched_IFC_attribute, List<String> ifcNames, List<String> seenNames, List<String> matchedIfcNames, List<String> processedNames) throws SdaiException {
		
		
		// A referenced instance is written as a link to its constant, built in the same way as in
		// the object case of main.
		if (the_value instanceof EEntity) {
			EEntity_definition the_entity_definition = ((EEntity) the_value).getInstanceType();
			Value the_name = the_entity_definition.get(name);
			String the_persistent_label = ((EEntity) the_value).getPersistentLabel();
						
			if (the_name != null) {
				
				String value_of_the_name = the_name.getString();
				String unprefixed_name = "";
				if (value_of_the_name.substring(0,3).equalsIgnoreCase("ifc")) {
					unprefixed_name = value_of_the_name.substring(3);
					
				}
				else {
					unprefixed_name = value_of_the_name;
				}
				
				String value_of_this_name_processed = convert_to_underscore_connected(unprefixed_name, ifcNames, seenNames, matchedIfcNames, processedNames);
				
				String the_logic_constant = value_of_this_name_processed + the_persistent_label.substring(1);
				writer.println("has_" + matched_IFC_attribute + "(" + logic_constant + "," + preprocess_string(the_logic_constant) + ").");
				
			}
			
		}
		else if (the_value instanceof Double) {
			writer.println("has_" + matched_IFC_attribute + "(" + logic_constant + "," + the_value + ").");
			
		}
		else if (the_value instanceof String) {
			writer.println("has_" + matched_IFC_attribute + "(" + logic_constant + "," + preprocess_string((String) the_value) + ").");					
		}
		else if (the_value instanceof Integer) {
			// Integers are written as numbers, not quoted as text.
			writer.println("has_" + matched_IFC_attribute + "(" + logic_constant + "," + the_value + ").");				
		}
		else if (the_value instanceof Boolean) {
			// Booleans keep the boolean_ prefix used for single boolean attributes.
			writer.println("boolean_" + matched_IFC_attribute + "(" + logic_constant + "," + the_value + ").");
		}
		else if (the_value instanceof Aggregate) {
			
			SdaiIterator inner_iter = ((Aggregate) the_value).createIterator();
			
			// Every member of a nested aggregate is written under the same predicate, and
			// recursion handles any depth of nesting.
			while (inner_iter.next()) {
				
				if (attributeName.equalsIgnoreCase("coordinates")) {
					attributeName.concat(inner_iter.toString());
					matched_IFC_attribute.concat(inner_iter.toString());
					
					Object current_value = ((Aggregate) the_value).getCurrentMemberObject(inner_iter);
					
				    process_value(current_value, logic_constant, attributeName, name, writer, experimentLog, matched_IFC_attribute, ifcNames, seenNames, matchedIfcNames, processedNames);
				}
				else {
					Object current_value = ((Aggregate) the_value).getCurrentMemberObject(inner_iter);
					
				    process_value(current_value, logic_constant, attributeName, name, writer, experimentLog, matched_IFC_attribute, ifcNames, seenNames, matchedIfcNames, processedNames);
					
				}
				
			}
			
			
		}
	
		
	}
	
}
