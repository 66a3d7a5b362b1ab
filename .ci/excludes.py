#!/usr/bin/env python3
"""Regenerates the compiler <excludes> of pom.xml: python3 .ci/excludes.py . [--write-pom]
Compiles every .java under ROOT/src/main/java, ROOT/stubs and ROOT/target/generated-sources/r with javac,
drops files with errors and repeats until the rest compiles. Writes ROOT/target/fp/excluded.txt, errors of the
first round in ROOT/target/fp/first_err.txt (all errors, every file) and of the last round in last_err.txt.
With --write-pom it rewrites the <excludes> block of ROOT/pom.xml from the result.
Run `mvn -B -ntp -q generate-sources` in ROOT first (unpacks the AARs, writes R), and again after res/ changes."""
import subprocess,re,sys,os,glob
root=os.path.abspath(sys.argv[1]); os.chdir(root)
os.makedirs('target/fp',exist_ok=True)
subprocess.run('mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/fp/cp.txt > /dev/null',shell=True,check=True)
cp=[]
for e in open('target/fp/cp.txt').read().strip().split(':'):
    if e.endswith('.aar'):
        p=e.split('/'); g='.'.join(p[p.index('repository')+1:-3]); d='target/aar/%s-%s-%s'%(g,p[-3],p[-2])
        cp+=[os.path.abspath(d+'/classes.jar')]+[os.path.abspath(j) for j in glob.glob(d+'/libs/*.jar')]
    else:
        cp.append(e)
cp=':'.join(cp)
lombok=[e for e in cp.split(':') if 'lombok' in e][0]
roots=['src/main/java','target/generated-sources/r','stubs']
files=sorted(f for r in roots if os.path.isdir(r) for f in glob.glob(r+'/**/*.java',recursive=True))
fp=os.path.join(root,'target/fp'); os.makedirs(fp,exist_ok=True)
# Kotlin sources (.kt) are compiled by kotlin-maven-plugin in process-sources: take just their classes
kts=[os.path.basename(f) for r in roots if os.path.isdir(r) for f in glob.glob(r+'/**/*.kt',recursive=True)]
if kts:
    subprocess.run('mvn -B -ntp -q process-sources > '+fp+'/kotlin.log 2>&1',shell=True)
    kt=fp+'/kt'; subprocess.run(['rm','-rf',kt]); os.makedirs(kt)
    for c in glob.glob('target/classes/**/*.class',recursive=True):
        b=open(c,'rb').read()
        if any(k.encode() in b for k in kts):
            d=os.path.join(kt,os.path.relpath(c,'target/classes')); os.makedirs(os.path.dirname(d),exist_ok=True)
            open(d,'wb').write(b)
    cp=kt+':'+cp
excl=set(); it=0
while True:
    it+=1
    cur=[f for f in files if f not in excl]
    open(fp+'/files.txt','w').write('\n'.join(cur))
    subprocess.run(['rm','-rf',fp+'/out']); os.makedirs(fp+'/out')
    r=subprocess.run(['javac','-J-Xmx3g','--release','17','-encoding','UTF-8','-nowarn','-Xmaxerrs','1000000','-implicit:none',
        '-d',fp+'/out','-cp',cp,'-processorpath',lombok,'-sourcepath','', '@'+fp+'/files.txt'],capture_output=True,text=True)
    errs={os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error:',r.stderr,re.M)}
    if it==1: open(fp+'/first_err.txt','w').write(r.stderr)
    open(fp+'/last_err.txt','w').write(r.stderr)
    print('round',it,'files',len(cur),'files with errors',len(errs),flush=True)
    if r.returncode==0: break
    bad=errs-excl
    if not bad: print(r.stderr[-3000:]); sys.exit(1)
    excl|=bad
ex=sorted(e for e in excl if e.startswith(('src/main/java/','stubs/')))
open(fp+'/excluded.txt','w').write('\n'.join(ex)+'\n')
print('compiled',len(files)-len(excl),'excluded',len(ex))
if '--write-pom' in sys.argv:
    pats=[re.sub(r'^(src/main/java|stubs)/','',e) for e in ex]
    p=os.path.join(root,'pom.xml'); s=open(p).read()
    block='<excludes>\n'+''.join(f'            <exclude>{x}</exclude>\n' for x in pats)+'          </excludes>'
    s=re.sub(r'<excludes>.*?</excludes>',lambda m:block,s,flags=re.S); open(p,'w').write(s)
    print('pom excludes written')
