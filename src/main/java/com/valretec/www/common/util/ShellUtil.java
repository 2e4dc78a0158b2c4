/*
 * Runs external commands from Java: shellCmd hands a string to bash and returns the collected
 * console output, while executeShell opens the command in an xterm window and reports only whether
 * launching and waiting raised an exception. The main method shows the intended use: a docker
 * binary prefix from Constant.getDocker followed by a docker run command with shell redirection.
 */
package com.valretec.www.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class ShellUtil {
	   private static final Logger logger = Logger.getLogger(ShellUtil.class);
	   /**
	    * 테스트 용 메인함수
	    * @param args
	    * @throws Exception
	    */
	   public static void main(String[] args) throws Exception {
		   shellCmd(Constant.getDocker(), "docker run --rm -v /java/upload/db/:/db -v /java/upload/user/10/userFile/:/data -v /java/upload/user/10/result/20171130102230/:/result sampleuser/fastqc fastqc  /data/20171116123600_chr1_1.1000.fq  -o /result/ > /java/upload/user/10/result/20171130102230/_result_.log 2>&1");
	   }	
	   
	   /**
	    * Running through bash -c lets paramCmd use pipes and redirection such as > file 2>&1;
	    * cmdDocker is prepended with no space, so it must end with a separator.
	    */
	   public static String shellCmd(String cmdDocker, String paramCmd) throws Exception {

			String output = "";
			logger.debug("===========================================");
			logger.debug("command:" + cmdDocker + paramCmd);
			logger.debug("===========================================");
			
			// runtime call docker command
		    String[] shellCmd = { "bash", "-c", cmdDocker + paramCmd};
		    ProcessBuilder builder = new ProcessBuilder(shellCmd);
	        builder.redirectErrorStream(true);
	        builder.redirectOutput(ProcessBuilder.Redirect.PIPE);
	        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
	        	        
			Process dockerCommand = builder.start();
		
			try { 
				BufferedReader reader = new BufferedReader(new InputStreamReader(dockerCommand.getInputStream()));
				// Output is drained to end of stream before waitFor so the child does not stall on
				// a full output pipe; lines are joined without newlines, so "a" and "b" give
				// "msg:amsg:b".
				String line = reader.readLine();
				while(line != null) {
					output += "msg:" + line;
					line = reader.readLine();
				} 
				dockerCommand.waitFor();
				
			} catch (IOException exc) { 
				exc.printStackTrace();
				logger.debug("===========================================");
				logger.debug("output:" + output);
				logger.debug("===========================================");
				// Only a read failure returns "ERROR"; the exit status is not inspected, and an
				// InterruptedException from waitFor propagates to the caller.
				return "ERROR"; 
			}
			logger.debug("===========================================");
			logger.debug("output:" + output);
			System.out.println("output:" + output);
			logger.debug("===========================================");
			return output;
		}
		
		public static boolean executeShell(String commandString) {
			Runtime r = Runtime.getRuntime();
			String[] arrCmd = {"xterm", "-e", commandString};
			boolean isSuccess = false;
			InputStream inputStream = null;
			BufferedReader bufferedReader = null;
		 
			try {
				Process process = r.exec(arrCmd); // 명령 실행합니다.
				process.waitFor(); // 명령이 실행될 때까지 대기합니다.
				
				String output="";
				output += "command:" + commandString + "\n";
				logger.debug("output:" + output);
				
				inputStream = process.getInputStream();
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				String msg = "";
				// Reading stops at the first empty line or end of stream, so output "x", "", "y"
				// logs only x.
				while ( !( (msg = bufferedReader.readLine()) == null || msg.equals("") ) ) { 
					logger.debug("msg:" + msg);
					output += "msg:" + msg;
				}
		 
				logger.debug("===========================================");
				logger.debug("output:" + output);
				logger.debug("===========================================");
				
				// true means no exception was thrown; the command's own exit status does not
				// affect it.
				isSuccess = true;
			} catch (Exception e) {
				logger.debug("===========================================");
				logger.debug("ERR : run command : " + commandString);
				logger.debug("===========================================");
				e.printStackTrace();
			} finally {
				try {if (inputStream != null) inputStream.close();} catch (Exception e) {}
				try {if (bufferedReader != null) bufferedReader.close();} catch (Exception e) {}
			}
		 
			return isSuccess;
		}
}
